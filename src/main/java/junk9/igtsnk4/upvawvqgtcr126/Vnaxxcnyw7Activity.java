/*
 * Shows one screen from its layout. The threshold setter has an empty body and stores nothing, so
 * the call made during creation leaves no state behind.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vnaxxcnyw7Activity extends Activity {

    static public void setThreshold(float f) {
    }

    /**
     * Returns false for every input, null strings included.
     */
    static public boolean matchesPattern(String str, float f, boolean z, String str1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setThreshold(0.99562395F);

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_vnaxxcnyw7);

    }
}
