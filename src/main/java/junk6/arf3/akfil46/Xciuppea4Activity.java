/*
 * Inflates a fixed layout in onCreate after computing weight through sampleFactor. The three
 * static helpers ignore their parameters: estimateSpacing and sampleFactor return constants, and
 * checkVisible always returns true.
 */
package junk6.arf3.akfil46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xciuppea4Activity extends Activity {

    public static float estimateSpacing(float param, String param2, String param3, float param4) {
        float retval = 0.44865257F;
        return retval;
    }

    public static boolean checkVisible(double param, float param2, long param3) {
        return true;
    }

    public static double sampleFactor(int param, long param2) {
        double retval = 0.12854308446699647;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int caption = -641246572;
        long amount = 4800637799638726415L;
        double weight = 0.12854308446699647;
        // weight starts at 0.12854308446699647, the same constant sampleFactor returns, so this
        // assignment leaves its value unchanged.
        weight = sampleFactor(caption, amount);
        setContentView(R.layout.junk6_arf3_akfil46_activity_xciuppea4);
    }
}
