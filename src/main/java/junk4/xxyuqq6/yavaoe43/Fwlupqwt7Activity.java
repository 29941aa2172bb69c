package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fwlupqwt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_fwlupqwt7);
        // Runs after setContentView, but its result is dropped, so this order has no visible
        // effect.
        computeDistance(-454676790);
    }

    public static int countSegments(long limit) {
        return -1471462813;
    }

    public static float offsetAngle(long reference, boolean enable) {
        return 0.5187047f;
    }

    public static double measureArea(int startIndex) {
        return 0.2986394092763279d;
    }

    public static double computeDistance(int count) {
        return 0.20425434919480057d;
    }
}
