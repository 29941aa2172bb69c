/*
 * Displays one screen. onCreate calls isPreviewReady with a negative timeout, ignores the answer
 * and inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nwlmpkoe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPreviewReady(true, -21181760);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_nwlmpkoe9);
    }

    public static long previewStamp(boolean mirror, float boost, boolean trim) {
        return -9055330387968569958L;
    }

    public static double previewScale() {
        return 0.111744118842105;
    }

    /**
     * Answers true immediately for any async setting and any timeout, zero or negative included,
     * so it never waits.
     */
    public static boolean isPreviewReady(boolean async, int timeout) {
        return true;
    }

    public static float previewMargin() {
        return 0.52659464f;
    }

    /**
     * Returns at once without drawing anything.
     */
    public static void renderPreview(float resolution, String region, int query) {
        return;
    }
}
