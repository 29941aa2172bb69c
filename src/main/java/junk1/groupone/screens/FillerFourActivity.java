/*
 * Displays a fixed layout when the screen is created; its static helpers each return one constant
 * whatever their inputs, so the label call made after setContentView leaves the inflated view
 * unchanged.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerFourActivity extends Activity {
    public static boolean isValid(double d, boolean bool) {
        return true;
    }
    public static float computeRatio(int i, long l, String s, long l2) {
        return 0.38557035f;
    }
    /**
     * Returns the same string for any input, null included, since s is never dereferenced.
     */
    public static String formatLabel(String s) {
        return "gnsebns";
    }
    public static long readTimeout() {
        return -918362532865345035L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_giecxxcy4);       
        formatLabel("wmqx");
    }

    public static int readCount() {
        return 781127533;
    }
}
