/*
 * Displays one screen. onCreate calls scaleLabel before inflating its layout. scaleLabel returns
 * "uibha" for any arguments and its result is discarded, so the screen's content comes from the
 * layout alone.
 */
package junk8.cjkchp7.xbxnb62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oqejrw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabel(0.1294179f, -991391509, 0.8579615f, 1126472102);
        setContentView(R.layout.junk8_cjkchp7_xbxnb62_activity_oqejrw0);
    }

    public static String scaleLabel(float value, int digits, float base, int ratio) {
        return "uibha";
    }
}
