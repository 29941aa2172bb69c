/*
 * Inflates one layout when created, after calling weightOf and discarding its value; each static
 * helper returns a fixed number or string and reads none of its parameters.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class WeightActivity extends Activity {
    public static float weightOf(long id, String name, double scale, long offset) {
        return 0.7441401F;
    }

    /**
     * No running state is kept between calls, so repeated calls return the same long instead of
     * accumulating.
     */
    public static long rollingTotal(double value, boolean flag, double weight) {
        return 3072933549914121621L;
    }

    public static String titleFor(String text, double scale) {
        return "yyaqt";
    }

    public static float defaultOpacity() {
        return 0.41004854F;
    }

    /**
     * No rounding happens: every input, NaN included, maps to the same double.
     */
    public static double roundedValue(double value) {
        return 0.7007133473673508;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long arguments are never combined, so they cannot overflow here.
        weightOf(1320233937535056332L, "psmccwhuej", 0.8015837370531358, 977835572935204946L);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_mbydic7);
    }
}
