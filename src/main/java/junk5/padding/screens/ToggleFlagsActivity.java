/*
 * Shows one layout, then calls toggleFlags, whose body is empty. validateInput always returns true
 * and readAverage returns a constant, so the class neither holds nor changes any flag.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ToggleFlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_isofq3);
        toggleFlags(true, false);
    }

    public static boolean validateInput(double arg_real, String arg_text2, String arg_text3) {
        return true;
    }

    public static double readAverage() {
        return 0.3959858329422209;
    }

    public static void toggleFlags(boolean arg_boolean, boolean arg_boolean2) {
    }
}
