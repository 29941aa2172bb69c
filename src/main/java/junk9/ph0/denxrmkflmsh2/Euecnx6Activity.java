/*
 * Shows one layout-backed screen. Creation calls the padding setter, whose body is empty; the
 * cache-clearing helper is also empty, and the priority helper returns a constant.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Euecnx6Activity extends Activity {

    static public int getPriority(int i, int i1, String str) {
        return -817345213;
    }

    static public void clearCache() {
    }


    static public void setPadding(float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call applies no padding to any view.
        this.setPadding(0.14323837F);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_euecnx6);

    }

}
