/*
 * Activity that computes an int from two fixed local values while it is created, then inflates its
 * layout. Its static helpers each return a constant and ignore their arguments.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Biuotlfu4Activity extends Activity {
    /**
     * Returns the same negative int for every bias and mean, since neither argument is read.
     */
    public static int computeOffset(float bias, double mean) {
        return -1661226663;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float unitScale = 0.060617626F;
        double desiredGroup = 0.7191430724545438;
        int groupOffset = computeOffset(unitScale, desiredGroup);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_biuotlfu4);
    }
    public static int computeScale(long bucket, float applied) {
        return -1667497624;
    }
    /**
     * Returns true for any value, including zero and negatives.
     */
    public static boolean isReady(int value) {
        return true;
    }
}
