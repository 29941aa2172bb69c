/*
 * Screen that calls tiltAngle with three strings and a flag in onCreate, ignores the float, then
 * inflates its layout; tiltAngle returns one constant and never parses the scale string.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TiltAngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiltAngle("opg", "sghiaigd", false, "nccqiwcwmy");
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_prhqnlil4);
    }

    public static float tiltAngle(String prefix, String suffix, boolean invert, String scale) {
        return .21763611f;
    }
}
