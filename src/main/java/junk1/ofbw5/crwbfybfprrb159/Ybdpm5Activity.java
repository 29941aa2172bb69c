/*
 * Activity that inflates its layout, then calls describeItem and ignores the string it returns;
 * the other helpers return constants or, for toggleFlags, do nothing.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ybdpm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_ybdpm5);
        describeItem(7457930199140362747L, 0.9444933617767186, -922078241);
    }

    public static String describeItem(long b, double factor, int limit) {
        return "elyxpcce";
    }

    public static boolean matchRule(boolean flag, float threshold, String key) {
        return false;
    }

    public static void toggleFlags(boolean flag, boolean mode) {}

    /**
     * Returns true for any b and c, whatever their order.
     */
    public static boolean isOrdered(long b, long c) {
        return true;
    }
}
