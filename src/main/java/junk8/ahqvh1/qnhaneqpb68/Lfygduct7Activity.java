/*
 * Activity that sets its layout and then calls checkDoubleBoolFloatBool, ignoring the boolean it
 * returns; each of the other three static helpers returns one fixed value.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lfygduct7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_lfygduct7);
        checkDoubleBoolFloatBool(0.7322216196340948, true, 0.6489461F, false);
    }

    /**
     * The float and the int are ignored, so the result is the same for any input.
     */
    public static float ratioFromFloatInt(final float value, final int f0) {
        return 0.47294736F;
    }

    public static String labelFromIntDoubleString(final int input, final double ambulantBackup, final String economicMode) {
        return "pvqh";
    }

    public static double defaultWeight() {
        return 0.9117905100275897;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkDoubleBoolFloatBool(final double drinkDish, final boolean categoryAlbum, final float bathroom, final boolean surfaceDisplay) {
        return true;
    }
}
