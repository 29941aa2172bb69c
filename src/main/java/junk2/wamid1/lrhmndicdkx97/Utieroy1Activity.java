/*
 * Inflates a fixed layout first, then calls scaleCount and ignores its int, so the call has no
 * effect on the view.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Utieroy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_utieroy1);
        scaleCount(2096351043, 0.2749232F);
    }

    /**
     * Nothing is recorded because the body is empty.
     */
    public static void recordEvent(long l, int i) {

    }

    public static String labelWith(String s, double v) {
        return "tfexvjopan";
    }

    /**
     * No scaling happens, and the same int comes back for any count and factor.
     */
    public static int scaleCount(int i, float f) {
        return 1926677673;
    }
}
