/*
 * Displays one screen. onCreate calls logCode with two strings and a float, discards the result,
 * then inflates the layout. Each logging helper returns a constant and reads none of its inputs.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ivqvwwjo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCode("aan", 0.08071762f, "asy");
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_ivqvwwjo11);
    }

    public static long logStamp(boolean archive, long span) {
        return 7099055176277868897L;
    }

    public static int logCode(String label, float limit, String note) {
        return -908962837;
    }

    public static float logWeight(long total, float height, long size) {
        return 0.037346363f;
    }

    /**
     * Gives one fixed level for any count, mask or seed.
     */
    public static int logLevel(float count, int mask, double seed) {
        return -1524095902;
    }

    /**
     * Answers false even when size equals total or chunk is zero.
     */
    public static boolean isLogComplete(long size, long total, int chunk, String label) {
        return false;
    }
}
