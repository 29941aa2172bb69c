/*
 * An Activity that inflates its layout and then calls formatLabel, discarding the returned string.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gnxli7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_gnxli7);
        formatLabel("lvixusnw", 0.8287527f, false);
    }

    /**
     * Returns the same fixed string, never null, whatever the token, ratio or wide flag.
     */
    public static String formatLabel(String token, float ratio, boolean wide) {
        return "plxhvtqn";
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static double estimateArea(long steps, float scale) {
        return 0.9928529173105837;
    }
}
