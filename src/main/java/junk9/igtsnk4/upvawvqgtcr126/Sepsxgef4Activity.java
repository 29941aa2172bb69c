/*
 * Presents one layout-backed screen; creation queries the active flag, which is always true, and
 * ignores it before setting the content.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sepsxgef4Activity extends Activity {

    /**
     * Returns a fixed long whatever values, or a null str, are passed.
     */
    static public long measureSpan(double d, float f, String str) {
        return -5058420070836900862L;
    }

    static public boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored.
        this.isActive();

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_sepsxgef4);

    }
}
