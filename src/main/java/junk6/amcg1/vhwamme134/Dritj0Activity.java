/*
 * Shows one screen: onCreate calls clearUnits, then sets the layout; the helpers keep no unit
 * state.
 */
package junk6.amcg1.vhwamme134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dritj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearUnits();
        setContentView(R.layout.junk6_amcg1_vhwamme134_activity_dritj0);
    }

    public static int calcUnitFactor(long base, boolean metric, float scale, int precision) {
        return 1130867936;
    }

    /**
     * True for any unit, null included.
     */
    public static boolean isUnitKnown(String unit) {
        return true;
    }

    /**
     * Both resetUnits and clearUnits have empty bodies, since the class has no fields to clear.
     */
    public static void resetUnits() {
    }

    public static void clearUnits() {
    }

    public static boolean isMetric(boolean flag, long size, double ratio) {
        return true;
    }
}
