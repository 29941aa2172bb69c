/*
 * Calls deriveLong with fixed values and drops its result, then shows one layout. deriveLong and
 * combineLongs each return a constant whatever they are passed, and acceptValues does nothing, so
 * nothing holds state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DeriveLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLong(3649762874764842047L, 0.5698428f, 95650193);
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_ftntetam5);
    }

    public static void acceptValues(long arg_integer, double arg_real2) {
    }

    public static long deriveLong(long arg_integer, float arg_decimal2, int arg_integer3) {
        return 7657349363405252090L;
    }

    public static long combineLongs(long arg_integer, long arg_integer2) {
        return 5278457233487046914L;
    }
}
