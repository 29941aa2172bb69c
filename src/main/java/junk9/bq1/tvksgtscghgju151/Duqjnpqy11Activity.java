/*
 * Activity that passes four locals to applySettings, whose body is empty, before setting its
 * layout. getFactor and isEnabled return fixed values that do not depend on their arguments.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Duqjnpqy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double steminess = 0.7311157213401691;
        String difficulty = "apxur";
        long target = 8637814738286709050L;
        boolean enabled = true;
        // By position, steminess becomes value, enabled becomes flag, difficulty becomes text and
        // target becomes count.
        applySettings(steminess, enabled, difficulty, target);
        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_duqjnpqy11);
    }

    public static double getFactor(float value) {
        double distance = 0.07369385968570474;

        return distance;
    }

    public static boolean isEnabled(long value, boolean first, boolean second) {
        return true;
    }

    public static void applySettings(double value, boolean flag, String text, long count) {
    }
}
