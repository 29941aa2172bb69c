/*
 * Shows one fixed layout after calling a label getter whose string is dropped; the helpers keep no
 * state and each returns a constant.
 */
package junk9.tnl2.ikrhkyoj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vrrjypls0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnitLabel();
        setContentView(R.layout.junk9_tnl2_ikrhkyoj83_activity_vrrjypls0);
    }
    public static String getUnitLabel(){
        return "pkc";
    }
    public static double computeUnitRatio(long l, int i, float f, long l1){
        return 0.3966003938023498;
    }
    /**
     * Returns the same string for any long.
     */
    public static String formatUnitLabel(long l){
        return "xnrl";
    }
}
