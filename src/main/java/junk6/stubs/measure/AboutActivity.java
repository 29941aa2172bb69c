/*
 * Sets an about offset and inflates the about layout. setAboutOffset has an empty body, so the
 * offset is not kept, and the ratio, version code, scale and label helpers all return constants
 * whatever they are given.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAboutOffset(0.28683691423818014);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_oodmlujxw0);
    }

    public static double aboutRatio(long a, boolean v) {
        return 0.7271241051259474;
    }

    public static void setAboutOffset(double a) {

    }

    /**
     * Gives the same code for any t or extra, including NaN.
     */
    public static int aboutVersionCode(long t, double extra) {
        return 491489193;
    }

    public static double aboutScale() {
        return 0.6437612509374621;
    }

    public static String aboutLabel(float l, double z, int energy, int width) {
        return "yuljrmuwig";
    }
}
