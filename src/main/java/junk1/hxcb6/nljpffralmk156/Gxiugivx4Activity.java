/*
 * Inflates a fixed layout on creation after reading a constant ratio from a static helper.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gxiugivx4Activity extends Activity {

    public static float loadRatio() {
        return 0.28139138F;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(float x, float y, int edge) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = loadRatio();

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_gxiugivx4);
    }
}
