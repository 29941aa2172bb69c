/*
 * Shows a fixed layout when the Android screen is created, after first calling a static helper
 * that only returns a constant; no state is kept between calls.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerEightActivity extends Activity {
    /**
     * Always false; no argument is read.
     */
    public static boolean isInRange(double d, double d2, double d3, long l) {
        return false;
    }
    public static long computeStamp(int i, String s) {
        return -3198366110295004034L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.47200792285692994, 0.8132712677911454, 0.03819485055720506, 803109296492987343L);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_kfmdgyly8);       
    }

}
