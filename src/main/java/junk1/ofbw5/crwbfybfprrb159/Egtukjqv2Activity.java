/*
 * Activity that inflates its layout first and then calls loadTimestamp, dropping the value; the
 * helpers return constants or, for setOpacity, do nothing.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Egtukjqv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_egtukjqv2);
        loadTimestamp();
    }

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long loadTimestamp() {
        return 6410972488535375561L;
    }

    public static double readRatio() {
        return 0.5688229308896972;
    }

    public static void setOpacity(float value) {}
}
