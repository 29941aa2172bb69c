/*
 * Only inflates its layout in onCreate and calls none of its static helpers; each helper returns a
 * fixed value no matter what it is given.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ryrjds1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_ryrjds1);
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isAccepted(int first, double value, int second, int third) {
        return true;
    }

    public static long licenseId() {
        return -5192238730272959403L;
    }

    public static int licenseLevel(boolean flag, String key) {
        return -1358309567;
    }

    public static int maxSeats() {
        return -1505018754;
    }

    /**
     * Returns false for any token and time range, even when start exceeds end.
     */
    public static boolean checkToken(String token, long start, long end) {
        return false;
    }

}
