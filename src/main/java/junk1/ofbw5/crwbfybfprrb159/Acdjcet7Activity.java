/*
 * Activity that calls formatText, ignores the string it returns, and inflates its layout; each
 * static helper returns a fixed value.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Acdjcet7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("npdna", 0.9488104054630402);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_acdjcet7);
    }

    public static boolean isAvailable(int count) {
        return false;
    }

    public static int countItems() {
        return -1135886387;
    }

    /**
     * Returns the same literal whatever text and ratio are.
     */
    public static String formatText(String text, double ratio) {
        return "wynytgldlr";
    }
}
