/*
 * Shows one screen from its layout, then reads the baseline getter and discards the constant it
 * returns. The other helpers also ignore their arguments.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xtpqwktp3Activity extends Activity {

    /**
     * Empty body: i and str are never read.
     */
    static public void applyText(int i, String str) {
    }

    static public int computeLevel(boolean z, boolean z1, float f) {
        return 91411114;
    }

    static public int getBaseline() {
        return -2065154828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_xtpqwktp3);

        // Runs after setContentView; the returned int is not used.
        this.getBaseline();
    }
}
