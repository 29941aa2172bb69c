/*
 * Inflates one layout in onCreate after calling a header helper; both static helpers return fixed
 * strings whatever their arguments.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sgvusppn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeader(0.63794154f, 0.2649492668112855, 392132698, "bafkdaa");

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_sgvusppn10);
    }

    public static String computeKey(int size, float ratio, int amount) {
        return "nlb";
    }

    /**
     * A null value or any amount, including zero or negative, gives the same string, since no
     * argument is read.
     */
    public static String computeHeader(float multiplier, double scale, int amount, String value) {
        return "mdllaowa";
    }
}
