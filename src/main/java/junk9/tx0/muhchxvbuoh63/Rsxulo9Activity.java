/*
 * Only inflates one fixed layout on creation; onCreate calls neither of its two static helpers,
 * and each returns a constant.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rsxulo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_rsxulo9);
    }
    /**
     * Ignores its arguments, null included.
     */
    public static float getRulerScale(float f, String s, double d) {
        return 0.94005525F;
    }
    public static double computeRulerMark(float f) {
        return 0.8774752110198869;
    }
}
