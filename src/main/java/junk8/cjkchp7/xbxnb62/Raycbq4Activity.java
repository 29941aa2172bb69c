/*
 * Displays one screen. onCreate calls gridStyleName, which returns "jmno" whatever seed, strings
 * or flag it gets. It discards that value and then inflates the layout resource.
 */
package junk8.cjkchp7.xbxnb62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Raycbq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridStyleName(9200087285647165136L, "gtweadin", "qnrrfwg", true);
        setContentView(R.layout.junk8_cjkchp7_xbxnb62_activity_raycbq4);
    }

    public static String gridStyleName(long seed, String left, String right, boolean flag) {
        return "jmno";
    }
}
