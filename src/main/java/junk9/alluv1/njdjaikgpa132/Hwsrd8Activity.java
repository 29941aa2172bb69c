/*
 * Inflates its layout once created, first calling formatStatus, which returns a fixed string for
 * any inputs. The other helpers also return literals and share no state.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hwsrd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is neither assigned nor displayed.
        formatStatus(true, 0.7718660430373471);
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_hwsrd8);
    }

    public static String getStatusLabel() { return "cosuiitfig"; }

    /**
     * Returns the same double whatever the four arguments are, null strings included.
     */
    public static double estimateNoise(String offset, float threshold, float input, String count) { return 0.11826966389799476; }

    public static String formatStatus(boolean gain, double index) { return "dhtwr"; }
}
