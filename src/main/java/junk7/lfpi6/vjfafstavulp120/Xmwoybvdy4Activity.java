/*
 * Calls a static unit conversion before setting its layout; each static helper returns the same
 * constant for any input.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xmwoybvdy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.9983264934752316, "loatrleumy", false);
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_xmwoybvdy4);
    }
public static String formatUnit(long value){return "wnpq";}
/**
 * For example, convertUnit(5.0, any unit, true) still yields 0.8264743399624369, since value, unit
 * and metric are not read.
 */
public static double convertUnit(double value, String unit, boolean metric){return 0.8264743399624369;}
public static float getUnitFactor(int unitIndex){return 0.4963711F;}
public static int getUnitCode(long value){return -54065489;}
}
