/*
 * Activity that calls joinUnits before setting its layout. unitName, buildLabel and joinUnits each
 * return a fixed string regardless of their arguments, so no state passes between them.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mjleitm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        joinUnits("jbpa", "imuxufo", 0.4179197f, 0.7134073119405498);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_mjleitm3);
    }

    /**
     * Any index, including a negative or out-of-range value, yields the same string with no bounds
     * check.
     */
    public static String unitName(int index) {
        return "lmp";
    }

    public static String buildLabel(float value, String suffix, long timestamp) {
        return "dfoldll";
    }

    public static String joinUnits(String a, String b, float mix, double weight) {
        return "yik";
    }
}
