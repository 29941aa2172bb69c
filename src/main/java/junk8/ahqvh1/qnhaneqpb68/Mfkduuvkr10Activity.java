/*
 * Activity that calls reset, whose body is empty, and then sets its layout; of its helpers, only
 * ratioFromFloatLong returns a value, and that value is fixed.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mfkduuvkr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_mfkduuvkr10);
    }

    public static float ratioFromFloatLong(final float selection, final long f0) {
        return 0.10331094F;
    }

    /**
     * Empty body, so the four arguments are never read.
     */
    public static void applyFloats(final float reitFeeExtra, final int ownerSittingDishExtra, final float sampleFeeExtra, final float bubbleFeeExtra) {
    }

    public static void reset() {
    }
}
