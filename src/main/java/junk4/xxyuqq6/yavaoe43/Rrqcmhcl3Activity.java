package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rrqcmhcl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.7674350981200639d, 4001511886415341505L, 0.7372626f, true);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_rrqcmhcl3);

    }

    public static boolean isStable(double value, long stamp, float newStart, boolean enable) {
        return true;
    }

    /**
     * Returns true even when lower exceeds upper, because no bounds are compared.
     */
    public static boolean isInRange(double lower, float lowerMargin, double upper, float upperMargin) {
        return true;
    }
}
