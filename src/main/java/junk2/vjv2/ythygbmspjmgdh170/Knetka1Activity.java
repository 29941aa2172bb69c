/*
 * Shows a screen from a fixed layout after calling adjustBounds, whose empty body leaves no state
 * behind.
 */
package junk2.vjv2.ythygbmspjmgdh170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Knetka1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(false, 0.3479362F, 0.73714626F);
        setContentView(R.layout.junk2_vjv2_ythygbmspjmgdh170_activity_knetka1);
    }

    /**
     * The body is empty and the arguments are neither read nor stored, so calling it has no
     * effect.
     */
    public static void adjustBounds(boolean x, float y, float z) {
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }
}
