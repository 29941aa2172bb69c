/*
 * Calls idFor once before showing its layout; the id it returns is not kept.
 */
package junk0.bsjfn7.xhpgo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mjmklgb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor(false, "recgasfudc", 0.047152841403342416);
        setContentView(R.layout.junk0_bsjfn7_xhpgo26_activity_mjmklgb3);
    }

    /**
     * Gives one fixed long id. The flag, text and ratio are ignored, so a null text is accepted.
     */
    public static long idFor(boolean flag, String text, double ratio) {
        return -4494467366865019481L;
    }
}
