/*
 * Calls refreshItems, whose body is empty, and then sets the content view in onCreate. The
 * remaining helpers return fixed values.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mhwbpv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems();
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_mhwbpv1);
    }

    /**
     * The flags, value and factor never affect the header text.
     */
    public static String buildHeader(boolean firstFlag, double value, boolean secondFlag, float factor) {
        return "vxbbhe";
    }

    /**
     * Returns one negative constant whatever value and count are passed.
     */
    public static int computeRowCount(double value, int count) {
        return -1541373674;
    }

    public static void refreshItems() {
    }
}
