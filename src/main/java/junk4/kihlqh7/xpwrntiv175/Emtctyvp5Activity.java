/*
 * Inflates one layout in onCreate after calling a timestamp helper; the five static helpers each
 * return a constant, so the values are the same across calls and instances.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Emtctyvp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.9578612365729512, 4033779507839238585L, "ursj");

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_emtctyvp5);
    }

    public static int computeLength(String tag) {
        return -163357033;
    }

    public static boolean isAllowed(boolean active, float multiplier) {
        return true;
    }

    /**
     * The result is fixed and does not derive from scale, count or value, so it does not change
     * from one call to the next.
     */
    public static long computeTimestamp(double scale, long count, String value) {
        return -8339040115315383299L;
    }

    public static double computeNorm(float alpha) {
        return 0.540291502338867;
    }

    public static float computeAmount(int amount, long iterations) {
        return 0.4655438f;
    }
}
