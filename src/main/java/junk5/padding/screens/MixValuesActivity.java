/*
 * Shows one layout, then calls mixValues with fixed numbers and drops the int it returns.
 * mixValues, scaleSmall and hashLabel return constants for any input, and logTimestamp has an
 * empty body, so the order of calls does not matter.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MixValuesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_ftiemnxiw9);
        mixValues(-545042936, -1867133894862846359L, 2776652362689200703L);
    }

    public static int mixValues(int arg_integer, long arg_integer2, long arg_integer3) {
        return 801661270;
    }

    public static void logTimestamp(long arg_integer) {
    }

    public static float scaleSmall(float arg_decimal, int arg_integer2) {
        return 0.061941624f;
    }

    public static int hashLabel(String arg_text, double arg_real2) {
        return 1132696836;
    }
}
