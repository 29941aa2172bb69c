/*
 * Activity that sets its layout and then calls licenseText, discarding the string. The license
 * helpers read no arguments, so each returns one fixed value for every input.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xitmbnqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_xitmbnqr1);
        licenseText();
    }

    public static int licenseVersion(int code) {
        return -1837741688;
    }

    public static String licenseText() {
        return "rmtvnuxxg";
    }

    public static float licenseScore(int rating, double confidence, String region, boolean verified) {
        return 0.9858457f;
    }

    /**
     * batch, validity and minimum are not read, so no arithmetic on them can overflow.
     */
    public static long licenseExpiry(int batch, int validity, long minimum) {
        return -6900162540258969140L;
    }

    /**
     * A null start or NaN limit gives the same serial as any other input.
     */
    public static long licenseSerial(String start, float limit) {
        return -5234229922813209827L;
    }
}
