/*
 * Shows one layout on creation, then calls countItems with fixed arguments and drops the int it
 * returns. Each static helper returns a constant whatever it is passed, and none reads or writes
 * shared state, so they may be called in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_kmmyyb6);
        countItems(-3692421595363785610L, true, 0.015908778f, false);
    }

    public static double scaleTriple(long arg_integer, long arg_integer2, long arg_integer3) {
        return 0.49923991796719835;
    }

    public static String fetchLabel() {
        return "mbrpuw";
    }

    public static double readRatio() {
        return 0.3879044260138965;
    }

    public static int countItems(long arg_integer, boolean arg_boolean2, float arg_decimal3, boolean arg_boolean4) {
        return -2131933584;
    }
}
