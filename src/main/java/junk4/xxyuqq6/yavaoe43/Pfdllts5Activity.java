package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pfdllts5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.10618928261953609d);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_pfdllts5);

    }

    public static void logMetric(double score) {
        return;
    }

    public static int quantize(double value) {
        return 1934347187;
    }

    public static long seedValue() {
        return -945540187304430472L;
    }

    public static double blendRatio(double first, boolean enable) {
        return 0.1297067230506299d;
    }

    /**
     * Reports a match for any pattern, probe and threshold, including a null pattern, since none
     * of them are read.
     */
    public static boolean matchPattern(String pattern, double probe, float threshold) {
        return true;
    }
}
