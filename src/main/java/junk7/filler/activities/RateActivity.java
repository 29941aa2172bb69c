/*
 * Activity that calls toTicks with a fixed offset, drops the result, then sets its layout.
 * parseRate, toTicks and currentCode each return one constant; parseRate does not read its text,
 * so null is accepted.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RateActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.29731482f);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_gnbjpgtg11);
    }

    public static double parseRate(String text) {
        return 0.19229439256562597d;
    }

    public static long toTicks(float offset) {
        return 2735633200193983914L;
    }

    public static int currentCode() {
        return -1285533914;
    }

}
