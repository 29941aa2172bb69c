/*
 * An Android screen that inflates its layout and then asks a description helper about a false
 * flag. Its static helpers return constants.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wonhdj3Activity extends Activity {
    /**
     * Returns the same three-letter string whether enable is true or false.
     */
    public static String describeState(final boolean enable) {
        String description = "hsa";
        return description;
    }

    public static long getTotal() {
        return 2719292613940385905L;
    }

    /**
     * Gives a fixed double, so the average never depends on any input or earlier call.
     */
    public static double averageRate() {
        return 0.8400573045885585;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_wonhdj3);
        describeState(false);
    }
}
