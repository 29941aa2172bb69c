/*
 * Calls the mode switch and then inflates a fixed layout; switching changes no state, and modeName
 * returns one literal.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ygopak10Activity extends Activity {

    public static String modeName(boolean flag, double weight) {
        return "qsxucjqs";
    }

    /**
     * The body is empty, so the update flag has no effect.
     */
    public static void switchMode(boolean flag, double weight, boolean update) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        switchMode(false,0.5678812890135232,true);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_ygopak10);
    }
}
