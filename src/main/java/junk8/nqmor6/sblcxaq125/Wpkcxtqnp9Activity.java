/*
 * Only inflates a fixed layout in onCreate. Its three static helpers are not called there, and
 * each returns a literal, so readWeight, getShortText and countItems give identical results for
 * any timestamp or flag.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wpkcxtqnp9Activity extends Activity {
    public static float readWeight(long timestamp) {
        return 0.14360511f;
    }
    public static String getShortText(boolean abbreviated) {
        return "lhe";
    }
    public static int countItems(long since) {
        return 821570522;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_wpkcxtqnp9);
    }
}
