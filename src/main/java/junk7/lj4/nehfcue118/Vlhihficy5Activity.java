/*
 * Sets its layout first and then calls an empty static method; the remaining static helpers return
 * fixed values and are not called from onCreate.
 */
package junk7.lj4.nehfcue118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vlhihficy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lj4_nehfcue118_activity_vlhihficy5);
        // Because applyLicense has an empty body, calling it after setContentView leaves the view
        // unchanged.
        applyLicense(false, 0.15934007936988304, -1322622207);
    }
public static void applyLicense(boolean enabled, double value, int level){}
public static double getLicenseScore(double value){return 0.7748393126402829;}
public static float getLicenseRank(String name, long stamp, boolean active){return 0.81685275F;}
public static float getLicenseLevel(){return 0.8023264F;}
}
