/*
 * Shows one screen: onCreate calls formatLabel, discards the string it returns, and then inflates
 * the layout. Neither static helper reads its arguments.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fdvif8Activity extends Activity {
    /**
     * Returns the same literal every time, so any values, even extreme longs, give an identical
     * result.
     */
    public static String formatLabel(double operationId, long metric, long depth) {
        return "pvxbts";
    }

    public static int measureDistance(double operationId, float metric) {
        return -815787564;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.04941302003823822, 3070578833092721851L, 5786752290107557921L);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_fdvif8);
    }

}
