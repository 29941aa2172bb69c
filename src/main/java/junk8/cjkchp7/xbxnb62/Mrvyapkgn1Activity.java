/*
 * Displays one screen. After the base setup and layout inflation, onCreate calls defaultUnitCode,
 * which returns a fixed int that is discarded.
 */
package junk8.cjkchp7.xbxnb62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mrvyapkgn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cjkchp7_xbxnb62_activity_mrvyapkgn1);
        defaultUnitCode();
    }

    public static int defaultUnitCode() {
        return -1600485917;
    }
}
