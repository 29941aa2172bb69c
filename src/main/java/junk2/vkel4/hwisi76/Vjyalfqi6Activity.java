/*
 * Shows a screen from a fixed layout after calling buildKey and discarding the string it returns.
 * Each static method returns a constant, and none reads its arguments or any field.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vjyalfqi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.18389714F, 8900915604805611191L, 0.7092743344694694);
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_vjyalfqi6);
    }

    /**
     * The float, long and double have no effect, and the result is one fixed string.
     */
    public static String buildKey(float f, long l, double v) {
        return "ededyfk";
    }

    public static boolean isHidden() {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String labelOf(int i, double v) {
        return "gbmta";
    }

    /**
     * A null string is accepted because the argument is never dereferenced.
     */
    public static float weightOf(long l, String s) {
        return 0.3551677F;
    }
}
