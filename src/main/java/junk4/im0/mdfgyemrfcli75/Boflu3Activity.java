/*
 * Calls computeDistance and then sets this activity's content view in onCreate. The four static
 * helpers share no fields, and each returns a literal that no argument affects.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Boflu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("iat", 5492831974758775586L, "enuvvo", 1558984172);
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_boflu3);
    }

    public static float computeBias(boolean flag, float value) {
        return 0.34433126F;
    }

    /**
     * Either string may be null without error, because none of the parameters are read.
     */
    public static double computeDistance(String first, long value, String second, int count) {
        return 0.8444059614833326;
    }

    public static float computeGain(double value, boolean flag) {
        return 0.97595483F;
    }

    /**
     * Returns true for any time, including zero or a negative value.
     */
    public static boolean isExpired(long time) {
        return true;
    }
}
