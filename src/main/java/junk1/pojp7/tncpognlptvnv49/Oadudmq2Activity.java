/*
 * Displays one layout on start after calling formatResult and ignoring the string it returns.
 * Every static helper returns a fixed value and reads none of its parameters.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oadudmq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatResult(6965395851187064711L, "qvtyyo");
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_oadudmq2);
    }

    /**
     * Returns false for every ratio, seed and label, null included.
     */
    public static boolean isAccepted(float ratio, long seed, String label) {
        return false;
    }

    public static String formatResult(long seed, String label) {
        return "wpp";
    }

    public static String nameFor(int count) {
        return "coliv";
    }

    public static boolean isExpired(long seed) {
        return false;
    }

    public static float blendRatio(double first, double second, float ratio) {
        return 0.6319167F;
    }
}
