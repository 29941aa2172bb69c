/*
 * An Android screen that calls angleCode before inflating one layout. The three static helpers
 * take no part in drawing and each returns a fixed value. angleFrom ignores all four of its
 * arguments.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eolfhvc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleCode();

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_eolfhvc6);
    }

    public static int angleCode() {
        return 971758053;
    }

    public static float angleFrom(String label, double ratio, float value, int index) {
        return 0.382434f;
    }

    public static double baseAngle() {
        return 0.6806855286454542;
    }
}
