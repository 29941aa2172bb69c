/*
 * Inflates a fixed layout on creation and calls no helper before doing so.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vesojhmi12Activity extends Activity {

    /**
     * Has an empty body, so nothing is cleared.
     */
    public static void clearScreen() {
    }

    /**
     * Reports true regardless of whether clearScreen has run.
     */
    public static boolean isEmptyScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_vesojhmi12);
    }
}
