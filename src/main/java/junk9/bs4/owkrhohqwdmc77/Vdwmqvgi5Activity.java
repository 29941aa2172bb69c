/*
 * Activity that calls resetState, whose body is empty, before setting its layout. getHint returns
 * a fixed string whatever ratio, count, value or text it receives.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vdwmqvgi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_vdwmqvgi5);
    }

    public static String getHint(double ratio, int count, long value, String text) {

        return "kvqtiyfjc";
    }

    public static void resetState() {
    }
}
