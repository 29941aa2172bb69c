/*
 * Calls an empty static method on creation and then shows one fixed layout; both checks return
 * false for every input.
 */
package junk9.tnl2.ikrhkyoj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sholksug4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetDefaults();
        setContentView(R.layout.junk9_tnl2_ikrhkyoj83_activity_sholksug4);
    }
    /**
     * Empty body: there are no fields for it to reset.
     */
    public static void resetDefaults(){

    }
    public static boolean checkUnitsChanged(int i, String s, double d, float f){
        return false;
    }
    public static boolean validateUnits(float f, int i, int i1){
        return false;
    }
}
