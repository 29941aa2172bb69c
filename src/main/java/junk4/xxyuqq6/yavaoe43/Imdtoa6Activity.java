package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Imdtoa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_imdtoa6);

    }

    /**
     * The flag is not read, so both true and false return 0.7064097976093979.
     */
    public static double normalizeInput(boolean enableCompression) {
        return 0.7064097976093979d;
    }

    /**
     * This has no body, so calling it leaves the display as it is.
     */
    public static void refreshDisplay() {
        return;
    }
}
