package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ccksaej8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("epdyc");
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_ccksaej8);

    }

    public static float readThreshold() {
        return 0.063758075f;
    }

    /**
     * Returns true for any key, including null, because the parameter is never read.
     */
    public static boolean checkToken(String key) {
        return true;
    }
}
