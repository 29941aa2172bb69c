/*
 * Displays one screen from its layout; creation checks the ready flag, which is always true, and
 * ignores the answer.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Neesl0Activity extends Activity {

    static public boolean isReady() {
        return true;
    }


    /**
     * Returns a fixed negative int for any i and d.
     */
    static public int getLimit(int i, double d) {
        return -584522159;
    }

    /**
     * Gives the same string for any combination of flags and j.
     */
    static public String describeState(boolean z, long j, boolean z1) {
        return "nmearb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isReady();

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_neesl0);

    }
}
