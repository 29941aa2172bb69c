package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ltybju8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_ltybju8);
    }

    /**
     * Returns false whatever count and rate are.
     */
    public static boolean isVisible(int count, double rate) {
        return false;
    }

    public static String getTitleValue() {
        return "diosnvty";
    }

    /**
     * Returns a single negative long that does not depend on threshold or id.
     */
    public static long computeDelay(float threshold, long id) {
        return -6234004413031430275L;
    }

    public static String getSubtitle() {
        return "fbqhr";
    }

    /**
     * All four parameters are ignored, and the result is one constant negative int.
     */
    public static int computeLevel(int index, double strength, boolean highFactor, long code) {
        return -1672806667;
    }
}
