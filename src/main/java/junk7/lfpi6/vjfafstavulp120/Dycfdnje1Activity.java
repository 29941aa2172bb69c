/*
 * Sets one layout when the activity is created; before that it calls a static helper, and each
 * helper here returns a fixed value whatever its arguments.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dycfdnje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, and this call runs before the layout is set.
        buildLabel(-629725827, 7358674666226760841L, -201541948);
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_dycfdnje1);
    }
public static boolean isSkipped(String key, double value){return false;}
public static String buildLabel(int first, long stamp, int second){return "hbiviumd";}
public static long computeStamp(double start, double end){return -2062452923973103624L;}
public static double getScaleFactor(){return 0.43196497828607905;}
}
