/*
 * Shows one screen: onCreate inflates the layout and only then calls computeIndex, discarding its
 * int result.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Npgqs6Activity extends Activity {
    /**
     * Returns a fixed int and reads none of its four parameters.
     */
    public static int computeIndex(int operationId, long metric, float depth, double width) {
        return -2073593428;
    }

    public static String formatName(long operationId) {
        return "ambgnqncct";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_npgqs6);

        computeIndex(-1821041798, 2899968358671140708L, 0.11565554F, 0.17299981807308873);
    }

}
