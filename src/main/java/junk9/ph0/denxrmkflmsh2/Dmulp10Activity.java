/*
 * Shows one layout-backed screen; creation first calls the seed helper, which returns a fixed
 * long, and discards it.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dmulp10Activity extends Activity {

    /**
     * Neither string, nor the float or the flag, affects the result.
     */
    static public long computeSeed(float f, String str, String str1, boolean z) {
        return -6610742066946842213L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeSeed(0.12447882F, "mug", "hbdr", false);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_dmulp10);

    }
}
