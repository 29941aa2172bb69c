/*
 * Displays one screen. onCreate calls localeStamp with two strings and a double, discards the
 * fixed long it returns, then inflates the layout.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Anytjiibi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeStamp("ukeudgdc", 0.3622299129070493, "uqcdrdcjb");
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_anytjiibi0);
    }

    /**
     * Produces the same double for any region, input, value or mask, a null region included.
     */
    public static double localeWeight(String region, double input, float value, int mask) {
        return 0.14933632374429107;
    }

    public static long localeStamp(String input, double region, String value) {
        return 1093982720383065390L;
    }
}
