/*
 * Calls computeZoomLevel before setting the content view in onCreate. Both helpers return
 * constants.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ejuwnddtv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoomLevel(-491737214);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_ejuwnddtv0);
    }

    /**
     * A negative level, such as the one passed in onCreate, gives the same float as any other
     * level.
     */
    public static float computeZoomLevel(int level) {
        return 0.8664043F;
    }

    /**
     * Returns false, so no input ever counts as in bounds.
     */
    public static boolean isInBounds(String first, boolean flag, String second, int index) {
        return false;
    }
}
