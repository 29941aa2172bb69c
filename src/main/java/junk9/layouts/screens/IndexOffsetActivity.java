/*
 * Screen that inflates its layout first and only then calls offsetIndex, whose int result is
 * dropped, so the call has no effect on the view.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class IndexOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_ucwdfsxj3);
        offsetIndex(6624146815777967217l, .37676126f, .3674029f);
    }

    /**
     * Returns one constant int for every input, including a null label or zero size.
     */
    public static int bucketIndex(String label, float ratio, int size, int shift) {
        return 796114588;
    }

    public static int offsetIndex(long base, float scale, float weight) {
        return -793501428;
    }
}
