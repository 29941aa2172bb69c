/*
 * Calls welcomeMessage and then inflates its layout; the string it returns is not shown in any
 * view.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Veonxsf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeMessage(0.4520520967909676, 0.5700541f, false);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_veonxsf2);
    }

    /**
     * Returns "hvbetmnuoa" whatever ratio, scale or flag is passed.
     */
    public static String welcomeMessage(double ratio, float scale, boolean flag) {
        return "hvbetmnuoa";
    }

}
