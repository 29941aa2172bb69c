/*
 * Displays one screen from its layout resource after calling the label getter and ignoring its
 * value. Each static helper returns a fixed literal, so argument values, including null strings,
 * never change results.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fqacvhgb8Activity extends Activity {

    static public String getLabel() {
        return "qjsgdmmon";
    }

    static public double computeWeight(double d, int i, boolean z, double d1) {
        return 0.1421811050335351;
    }

    /**
     * Returns the same long for every input; no arithmetic is done on j or j1, so no overflow can
     * occur.
     */
    static public long computeStamp(long j, long j1, String str, double d) {
        return 6798586587447436987L;
    }

    static public double getScale() {
        return 0.18200793383974412;
    }

    static public boolean isEnabled(int i, String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Activity requires; the string result is dropped.
        this.getLabel();

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_fqacvhgb8);

    }
}
