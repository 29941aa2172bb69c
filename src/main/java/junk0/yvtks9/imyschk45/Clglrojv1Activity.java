/*
 * An Android screen that inflates one layout. applyZoom, called first in onCreate, has an empty
 * body, and countTicks returns a fixed number, so neither affects the screen.
 */
package junk0.yvtks9.imyschk45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Clglrojv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.7067684f);

        setContentView(R.layout.junk0_yvtks9_imyschk45_activity_clglrojv1);
    }

    public static int countTicks() {
        return 442741924;
    }

    public static void applyZoom(float zoom) {

    }
}
