/*
 * Calls recordValue and then inflates its layout in onCreate. The helpers keep no state:
 * recordValue stores nothing, and each compute method returns one literal whatever its input.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oldorfg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.5629348F);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_oldorfg4);
    }

    /**
     * Returns the same score for any text, null included, because the argument is never read.
     */
    public static double computeScore(String text) {
        return 0.034250201865068886;
    }

    public static float computeAverage(int first, String text, int second, float factor) {
        return 0.7124064F;
    }

    /**
     * Neither flag selects a branch, so the result stays fixed.
     */
    public static int computeTotal(boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        return -83841825;
    }

    public static void recordValue(float value) {
    }
}
