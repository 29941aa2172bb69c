/*
 * Activity that picks a mode string from fixed arguments while it is created, then sets its
 * layout. Every static helper returns a constant or, for applyThreshold, does nothing, and none
 * reads its parameters.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ffgcohv2Activity extends Activity {
    public static double computeYield(float age, float speedLimit, String topic) {
        return 0.7078180803407621;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = selectMode(true, -800534404, false);
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_ffgcohv2);
    }
    public static String describeState(float strength, double phase, long size, String code) {
        return "lqlclgrmo";
    }
    public static void applyThreshold(double status) {}
    /**
     * Returns the same string whether resultFlag and diameter are true or false, and for any sum.
     */
    public static String selectMode(boolean resultFlag, int sum, boolean diameter) {
        return "nvvnbjgyn";
    }
    /**
     * Returns true for any amount and limit.
     */
    public static boolean isAvailable(float amount, int limit) {
        return true;
    }
}
