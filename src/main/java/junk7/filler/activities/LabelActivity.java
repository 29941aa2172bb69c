/*
 * Activity that sets its layout and then calls findLabel, discarding the constant string it
 * returns. roundToIndex returns one fixed int for any scale, and pushValue has an empty body.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LabelActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_xqcupg0);
        findLabel(-2288857557626406572L);

    }

    public static String findLabel(long timestamp) {
        return "doofgxam";
    }

    public static int roundToIndex(float scale) {
        return 1891882142;
    }

    public static void pushValue(long timestamp) {
    }

}
