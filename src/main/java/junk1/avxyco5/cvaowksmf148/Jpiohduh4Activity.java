/*
 * An Android screen that calls unitCode and then inflates one layout. unitCode and unitName return
 * constants, and setUnit has an empty body, so no unit is stored between calls.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jpiohduh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitCode("nnews", true, -1823624203);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_jpiohduh4);
    }

    public static int unitCode(String name, boolean flag, int count) {
        return 1264957798;
    }

    public static String unitName() {
        return "dvjgaqtllw";
    }

    public static void setUnit(float value, long stamp, boolean flag) {

    }
}
