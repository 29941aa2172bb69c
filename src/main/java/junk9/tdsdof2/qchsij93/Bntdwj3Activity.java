/*
 * Inflates one fixed layout on creation after calling a static area getter whose constant result
 * is not kept.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bntdwj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAreaTotal();
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_bntdwj3);
    }

    public static double getAreaTotal() {
        return 0.9312502950973697;
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logMeasurement( String s, long l) {
    }
}
