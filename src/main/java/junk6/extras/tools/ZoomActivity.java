/*
 * Checks canZoom once and then shows the zoom layout. canZoom answers true for every string,
 * duration and float, including a null string, and its answer does not alter the screen.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canZoom("crixytvk", 299811161, 0.82360995f);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_pabmempoj10);
    }

    public static boolean canZoom(String d, int duration, float autoCache) {
        return true;
    }
}
