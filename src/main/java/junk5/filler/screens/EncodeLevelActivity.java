/*
 * Calls encodeLevel with a fixed double, drops the result, then shows one layout. Both helpers
 * return constants and ignore their arguments, so the call before setContentView cannot affect
 * what is shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EncodeLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(0.07952526914709968);
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_tkbeovmjn1);
    }

    public static int encodeLevel(double arg_real) {
        return 1317897854;
    }

    public static double sampleWeight(String arg_text, boolean arg_boolean2, long arg_integer3, double arg_real4) {
        return 0.3264567467647054;
    }
}
