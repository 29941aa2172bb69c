/*
 * Calls isEnabled, which always returns true, drops the result, then shows one layout.
 * describeFactor returns a constant string and recordEvent has an empty body, so no helper keeps
 * state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_autoiymm2);
    }

    public static String describeFactor(float arg_decimal) {
        return "bqncrajwea";
    }

    public static void recordEvent(String arg_text, int arg_integer2, String arg_text3, long arg_integer4) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
