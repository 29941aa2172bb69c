/*
 * Shows the menu layout and only afterwards calls menuLabel. The id, weight and label helpers are
 * static, read none of their arguments, and return one constant each, so their calling order does
 * not matter.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_vrxoc9);
        // A null key would be accepted, since menuLabel never reads it.
        menuLabel(9064483595148288964L, "jltsq", -6880161790063808337L, -7713220360582638016L);
    }

    public static long menuItemId(long s, int mode) {
        return -1568344260839684503L;
    }

    public static double menuWeight(double q, String tag, long scale) {
        return 0.3826186277300925;
    }

    public static String menuLabel(long max, String key, long user, long r) {
        return "xsvm";
    }
}
