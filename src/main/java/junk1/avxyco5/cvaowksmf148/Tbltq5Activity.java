/*
 * An Android screen that calls tiltAngle and then inflates one layout. Both tilt helpers return
 * fixed doubles, and tiltScore reads none of its four arguments.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tbltq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiltAngle();

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_tbltq5);
    }

    public static double tiltAngle() {
        return 0.021794809078429456;
    }

    public static double tiltScore(long seed, double ratio, boolean flag, float value) {
        return 0.8135654729130787;
    }
}
