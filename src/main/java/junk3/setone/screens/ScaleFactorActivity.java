/*
 * Shows one fixed layout on creation. getScaleFactor runs first but only returns a constant that
 * is not kept, so it does not shape the layout.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(true);
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_ecsfmy0);
    }

    public static String formatLabel(float value){ return "oolea"; }
    public static double getScaleFactor(boolean enabled){ return 0.30348050111255986; }
}
