package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ofqxjpekv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAlignment(0.9859081f, false, true, 216741245);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_ofqxjpekv4);

    }

    /**
     * Returns true in every case, since value, both flags and offset are never examined.
     */
    public static boolean checkAlignment(float value, boolean alignStart, boolean alignEnd, int offset) {
        return true;
    }
}
