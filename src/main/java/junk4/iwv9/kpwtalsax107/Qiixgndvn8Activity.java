/*
 * Calls applyZoom and then inflates its layout in onCreate. The zoom checks return fixed answers,
 * and no zoom level is kept.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qiixgndvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.6000387F);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_qiixgndvn8);
    }

    /**
     * Returns true for any time and strings.
     */
    public static boolean isZoomAllowed(long time, String first, String second) {
        return true;
    }

    /**
     * The body is empty, so level is not stored.
     */
    public static void applyZoom(float level) {
    }

    /**
     * Returns false for any time and floats.
     */
    public static boolean canZoomFurther(long time, float first, float second) {
        return false;
    }
}
