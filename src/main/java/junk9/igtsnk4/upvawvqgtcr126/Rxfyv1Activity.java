/*
 * Displays one screen from its layout; creation calls the offset getter, discards its constant
 * result, then inflates the view.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rxfyv1Activity extends Activity {

    static public long getOffset() {
        return 1837076561632539280L;
    }


    /**
     * Has an empty body, so neither argument is read and nothing is changed.
     */
    static public void applyTheme(double d, String str) {
    }


    static public String getCaption() {
        return "nxdnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call is static despite the this qualifier.
        this.getOffset();

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_rxfyv1);

    }
}
