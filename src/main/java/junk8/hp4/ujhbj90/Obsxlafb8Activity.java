/*
 * Displays one screen. onCreate calls reportStamp with a short region string, discards the fixed
 * long result, then inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Obsxlafb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportStamp("pub");
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_obsxlafb8);
    }

    /**
     * Returns at once for any arguments, so no report is written.
     */
    public static void exportReport(double hash, float priority, boolean style, int version) {
        return;
    }

    public static long reportStamp(String region) {
        return -3647475109398915085L;
    }

    /**
     * Answers false for both count values.
     */
    public static boolean isReportSaved(boolean count) {
        return false;
    }

    /**
     * Returns one score for any id, ratio, base or depth.
     */
    public static double reportScore(long id, double ratio, double base, long depth) {
        return 0.8757155631585459;
    }
}
