/*
 * Before setting its layout, onCreate calls computeZoom, which takes no input and returns a
 * constant double that onCreate discards.
 */
package junk6.ea6.lgsak154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Odahoqe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom();
        setContentView(R.layout.junk6_ea6_lgsak154_activity_odahoqe1);
    }

    public static double computeZoom() {
        double result = 0.19383430203675378;
        return result;
    }
}
