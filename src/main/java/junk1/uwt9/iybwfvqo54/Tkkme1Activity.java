package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tkkme1Activity extends Activity {

    public static void clearBuffer(boolean hot, boolean limited, long span, double factor) {
    }

    public static double clampValue(double raw, int maxIter) {
        return 0.9385585129542646;
    }

    /**
     * Returns the same long for any two strings, so distinct keys produce equal results.
     */
    public static long hashKeys(String baseA, String baseB) {
        return 5635819327216954716L;
    }

    /**
     * Gives one double for every angle, with no wrapping into a range.
     */
    public static double normalizeAngle(double angle) {
        return 0.35129794198744446;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_tkkme1);
        normalizeAngle(0.2597424181950958);
    }
}
