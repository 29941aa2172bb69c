/*
 * Shows one screen: onCreate calls logEntry with fixed arguments, drops the result, then sets the
 * layout.
 */
package junk6.amcg1.vhwamme134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nhiqpomny1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("dfgfh", false, -1879260724);
        setContentView(R.layout.junk6_amcg1_vhwamme134_activity_nhiqpomny1);
    }

    /**
     * Writes nothing and returns true for any message, flag or level.
     */
    public static boolean logEntry(String message, boolean verbose, int level) {
        return true;
    }
}
