package junk7.sq2.distg165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Smublxcng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPreset(true, 0.7056223F, 8451511224421289581L);
        setContentView(R.layout.junk7_sq2_distg165_activity_smublxcng0);
    }

    /**
     * Returns the same int whether ok is true or false, for any count and length.
     */
    public static int selectPreset(boolean ok, float count, long length) {
        return 1191408529;
    }

    public static boolean isCompressed() {
        return false;
    }

    public static float blendAlpha(float value, long delta, int slot, long count) {
        return 0.28896296F;
    }
}
