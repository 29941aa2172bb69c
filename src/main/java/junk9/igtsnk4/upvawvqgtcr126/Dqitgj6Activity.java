/*
 * Presents one layout-backed screen; its static helpers return constants whatever they are given,
 * and creation calls only the count getter before inflating the layout.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dqitgj6Activity extends Activity {

    static public boolean checkVisible(float f, String str, double d) {
        return false;
    }

    /**
     * Takes no input and returns a fixed negative int.
     */
    static public int getRetryCount() {
        return -2101442576;
    }

    static public boolean isAligned(int i, int i2, float f, float f2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not change the screen.
        this.getRetryCount();

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_dqitgj6);

    }
}
