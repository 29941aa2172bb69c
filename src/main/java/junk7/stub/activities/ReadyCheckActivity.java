/*
 * Activity that runs checkReady with fixed arguments, ignores its result, and then sets its
 * layout. checkReady and isValidTimestamp return true for any input, negative timestamps and null
 * text included; applyOptions does nothing; buildLabel and computeRatio return fixed values.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadyCheckActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkReady(0.5381535622113875d, "ghyeh", 0.8759375478625265d, 0.8306973f);

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_cqjhge5);
    }

    public static boolean checkReady(double amount, String text, double score, float scale) {
        return true;
    }

    public static void applyOptions(int limit, boolean flag, boolean enabled) {
    }

    public static String buildLabel(float weight, String text, double score) {
        return "twprua";
    }

    public static float computeRatio(boolean enabled, boolean flag, double score) {
        return 0.87490016f;
    }

    public static boolean isValidTimestamp(long timestamp) {
        return true;
    }

}
