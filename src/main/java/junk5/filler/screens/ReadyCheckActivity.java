/*
 * Calls isReady with fixed arguments and drops its result, which is always true, then shows one
 * layout. The class keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8110218f, true, 1289063626, false);
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_spqoawwf2);
    }

    public static boolean isReady(float arg_decimal, boolean arg_boolean2, int arg_integer3, boolean arg_boolean4) {
        return true;
    }
}
