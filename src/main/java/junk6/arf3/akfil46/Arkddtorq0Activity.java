/*
 * Shows one fixed layout in onCreate after running two local constants through scaleValue. Each
 * static helper ignores its arguments and returns the same literal on every call, and applyOffset
 * has an empty body, so no result depends on the input or on call order.
 */
package junk6.arf3.akfil46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Arkddtorq0Activity extends Activity {

    public static double computeRatio(boolean param, double param2) {
        double retval = 0.5559350612584345;
        return retval;
    }

    public static long getTimeout(int param) {
        long retval = -107683693582157191L;
        return retval;
    }

    public static double scaleValue(double param, int param2) {
        double retval = 0.09044857749632795;
        return retval;
    }

    public static int resolveCode(float param, String param2, int param3, boolean param4) {
        int retval = -1494162246;
        return retval;
    }

    public static void applyOffset(boolean param, int param2, double param3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.32205495364895387;
        int offset = 996026037;
        // scaleValue returns 0.09044857749632795 whatever is passed, so ratio becomes that value
        // here.
        ratio = scaleValue(ratio, offset);
        setContentView(R.layout.junk6_arf3_akfil46_activity_arkddtorq0);
    }
}
