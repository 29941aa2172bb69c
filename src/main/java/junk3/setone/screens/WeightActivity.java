/*
 * Shows one fixed layout on creation after calling parseWeight, which parses nothing and returns
 * the same float for any string, null included.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("qgyxvcxfb");
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_mrljspab4);
    }

    public static float parseWeight(String text){ return 0.06864625F; }
}
