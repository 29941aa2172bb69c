/*
 * Shows one screen built from its own layout resource, and first calls one static helper whose
 * result is dropped. Every helper returns a fixed literal and reads none of its arguments, so
 * results never vary with input.
 */
package junk9.igtsnk4.upvawvqgtcr126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bpoqwnen2Activity extends Activity {

    /**
     * Returns the same string for any mix of arguments, including a null str.
     */
    static public String resolveTitle(boolean z, long j, boolean z1, String str) {
        return "gmpluw";
    }


    static public long readTimeout(boolean z, boolean z1, long j) {
        return -5661695611592016429L;
    }

    static public int computeOffset(double d, int i, double d1, float f) {
        return -1271068148;
    }

    static public double scaleRatio(double d, int i) {
        return 0.776642963422839;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call goes through this but binds statically, so a subclass cannot change which
        // method runs; the string is discarded.
        this.resolveTitle(true, -2525572361762109017L, false, "ryapxfyn");

        setContentView(R.layout.junk9_igtsnk4_upvawvqgtcr126_activity_bpoqwnen2);

    }
}
