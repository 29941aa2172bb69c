/*
 * Calls isSelected with true and drops its result, then inflates a fixed layout. The class has no
 * fields.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jbjhfir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(true);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_jbjhfir4);
    }

    /**
     * Returns false even when passed true, because the argument is not read.
     */
    public static boolean isSelected(boolean b) {
        return false;
    }

    /**
     * Neither string is searched, and the result is the same negative int.
     */
    public static int countMatches(String s, double v, String s2) {
        return -389851743;
    }

    public static void applyOffset(double v, String s, float f) {

    }
}
