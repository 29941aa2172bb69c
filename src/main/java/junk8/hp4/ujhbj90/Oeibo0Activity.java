/*
 * Displays one screen. onCreate calls convertUnit and discards its float result before inflating
 * the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oeibo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.7553807509800567, "nfqcjklsf", -59379541520008216L);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_oeibo0);
    }

    public static int unitCode() {
        return 862434681;
    }

    public static String unitLabel() {
        return "vivsgymyy";
    }

    /**
     * Returns the same float whatever value, input or note it gets. For example, value 0.755 and
     * value 100.0 both give 0.24318302.
     */
    public static float convertUnit(double value, String input, long note) {
        return 0.24318302f;
    }
}
