/*
 * Calls setFlashEnabled(false) and then sets a fixed layout; readBrightness returns 0.4643172f for
 * any mode, level or factor.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dello5Activity extends Activity {
    public static float readBrightness(boolean automatic, int level, double factor) {
        return 0.4643172f;
    }
    /**
     * Empty body: no flash hardware is touched, so passing false here changes nothing.
     */
    public static void setFlashEnabled(boolean enabled) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dello5Activity.setFlashEnabled(false);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_dello5);
    }
}
