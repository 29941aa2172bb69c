/*
 * Inflates a fixed layout, then calls computeWidth, which returns one hard-coded double whatever
 * float, long and int it gets; the screen keeps no state.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerNineActivity extends Activity {
    public static double computeWidth(float f, long l, int i) {
        return 0.08848757453052358;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_udvcqppt9);       
        computeWidth(0.72321254f, -3419380812000191056L, 363160969);
    }

}
