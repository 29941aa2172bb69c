/*
 * Shows a screen from a fixed layout after calling toRatio and ignoring the float it returns.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ofqqlm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.6721323019729923);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_ofqqlm2);
    }

    /**
     * The double is not converted, and every call yields the same float.
     */
    public static float toRatio(double v) {
        return 0.87080276F;
    }

    /**
     * Reads no clock. The flag and long are ignored and a fixed negative long is returned.
     */
    public static long elapsedTime(boolean b, long l) {
        return -928224181750114797L;
    }
}
