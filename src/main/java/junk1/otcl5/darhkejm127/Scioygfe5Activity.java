/*
 * Activity that calls setDelay, whose body is empty, before inflating its layout, so no delay is
 * stored or applied; the remaining helpers return constants or do nothing.
 */
package junk1.otcl5.darhkejm127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Scioygfe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(8405761517375734231L);
        setContentView(R.layout.junk1_otcl5_darhkejm127_activity_scioygfe5);
    }

    public static void setDelay(long ms) {
    }

    public static boolean isNearby(double offset, float gain) {
        return true;
    }

    public static void resetCounter() {
    }

    public static String labelFor(int code) {
        return "ycgcdeqi";
    }
}
