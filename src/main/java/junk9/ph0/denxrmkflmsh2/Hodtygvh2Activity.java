/*
 * Shows one layout-backed screen; creation calls the message builder and discards its fixed
 * string. The other helpers return constants for any input.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hodtygvh2Activity extends Activity {

    static public double getAngle() {
        return 0.2397320923282732;
    }

    /**
     * Returns true whether z is true or false.
     */
    static public boolean isVisibleFlag(boolean z) {
        return true;
    }

    /**
     * Returns the same string for every i, z and str.
     */
    static public String buildMessage(int i, boolean z, String str) {
        return "luqakwoxkg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildMessage(-1529128883, true, "fywigeai");

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_hodtygvh2);

    }
}
