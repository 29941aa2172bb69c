/*
 * Displays one screen. onCreate calls isLightStable, ignores the answer and inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wqsjdx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLightStable(0.8047963f);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_wqsjdx5);
    }

    public static int lightBaseline() {
        return -2010080246;
    }

    /**
     * Answers false for every intensity, so no input is ever reported as stable.
     */
    public static boolean isLightStable(float intensity) {
        return false;
    }
}
