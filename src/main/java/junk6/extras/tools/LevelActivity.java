/*
 * Sets up a level screen after calling levelAngle. All five static helpers ignore their
 * parameters: four return fixed values and logLevelReading has an empty body. Repeated calls in
 * any order therefore give identical results.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelAngle(0.41093930462644623, -1523197998, 1589741306);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_vdfcxp1);
    }

    public static boolean isLevelStable(long s, String pos) {
        return true;
    }

    public static long levelAngle(double pulse, int interval, int pos) {
        return -1119356610618533440L;
    }

    /**
     * The body is empty, so the key, value and flag are neither stored nor written anywhere.
     */
    public static void logLevelReading(String key, double v, boolean antiAlias) {

    }

    public static String levelLabel(float l, boolean s, long a, String positiveTitle) {
        return "stkutq";
    }

    public static int levelSamples(boolean flag) {
        return 598243735;
    }
}
