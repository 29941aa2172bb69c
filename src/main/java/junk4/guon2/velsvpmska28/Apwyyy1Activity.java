/*
 * Inflates one fixed layout in onCreate and calls buildLabel, a static helper that ignores its
 * arguments and returns the same literal on every call.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Apwyyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_apwyyy1);
        buildLabel(false, "qhkmbdyebv", -5307857511702302700L);
    }

    /**
     * Returns one fixed string for any input, null text included, since no argument or field is
     * read.
     */
    public static String buildLabel(boolean enabled, String text, long value) {
        return "hdsarigr";
    }
}
