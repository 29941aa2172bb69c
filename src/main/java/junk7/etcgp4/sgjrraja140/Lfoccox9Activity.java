/*
 * Inflates a single layout in onCreate after calling labelFor, whose fixed string plays no part in
 * the screen; the other helpers return constants or do nothing.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lfoccox9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.05779344f);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_lfoccox9);
    }

    /**
     * The same string comes back for every alpha, such as 0.05779344f from onCreate.
     */
    public static String labelFor(float alpha) {
        return "fsjpruas";
    }

    /**
     * The body is empty, so any arguments have no effect.
     */
    public static void applyExposure(float width, double capacity, long threshold) {
    }

    public static float zoomLevel() {
        return 0.768632f;
    }

}
