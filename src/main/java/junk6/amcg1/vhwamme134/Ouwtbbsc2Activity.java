/*
 * Shows one screen: onCreate calls isTipVisible with a fixed ratio, drops the result, then sets
 * the layout; each tip helper returns a constant.
 */
package junk6.amcg1.vhwamme134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ouwtbbsc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTipVisible(0.0477768409695678);
        setContentView(R.layout.junk6_amcg1_vhwamme134_activity_ouwtbbsc2);
    }

    /**
     * False for every ratio, so this check never reports a visible tip.
     */
    public static boolean isTipVisible(double ratio) {
        return  false;
    }

    public static float tipDelay() {
        return 0.307145F;
    }

    public static String tipText(long code) {
        return "vrbsx";
    }

    public static int computeTipCode(String prefix, boolean enabled, float scale, String suffix) {
        return -286409557;
    }

}
