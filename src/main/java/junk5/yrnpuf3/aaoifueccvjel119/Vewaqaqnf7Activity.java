/*
 * Shows one screen: onCreate calls measureLength with a fixed unit, drops the count, then sets the
 * layout.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vewaqaqnf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("fsqahfgtj");
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_vewaqaqnf7);
    }

    /**
     * The width is one negative constant regardless of unit, scale or offset.
     */
    public static int measureWidth(String unit, float scale, double offset) {
        return -1946157924;
    }

    public static int measureLength(String unit) {
        return 210552678;
    }
}
