/*
 * Shows one screen: onCreate calls readLabel, ignores the string it returns, and then inflates the
 * layout.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ihgblsho5Activity extends Activity {
    /**
     * Returns a fixed double whatever float it is given.
     */
    public static double scaleRatio(float operationId) {
        return 0.5364120701849155;
    }

    /**
     * Returns the same literal on each call.
     */
    public static String readLabel() {
        return "ehdsl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLabel();

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_ihgblsho5);
    }

}
