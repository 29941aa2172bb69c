/*
 * Activity that calls getSpeed before setting its layout. getSpeed and the other helpers each
 * return a fixed number or boolean and never read their parameters.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xpvuqawpe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float from getSpeed is not stored, so no later step depends on it.
        getSpeed();
        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_xpvuqawpe2);
    }

    public static double getWeightFactor(double ratio, long value, boolean flag) {
        return 0.3371425698877182;
    }

    public static float getSpeed() {
        return 0.06020844F;
    }

    public static float getAlpha(long value, int count) {

        return 0.81406504F;
    }

    public static boolean isEnabledFlag(boolean flag, boolean tolerance) {
        return false;
    }

    public static float getPadding() {
        return 0.25483298F;
    }
}
