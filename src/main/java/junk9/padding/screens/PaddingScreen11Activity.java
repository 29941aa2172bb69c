/*
 * Activity that sets one layout, then calls joinLabel and discards its result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_fxbnrbbcl11);
        joinLabel(2044003129, "qlkgisak", "hblyaholb");
    }


    /**
     * count, first and second are never read; the result is one fixed int, not built from the
     * strings.
     */
    public static int joinLabel(int count, String first, String second) {
        return -18389972;
    }

    public static int wrapCode(int code) {
        return 1272788320;
    }
}
