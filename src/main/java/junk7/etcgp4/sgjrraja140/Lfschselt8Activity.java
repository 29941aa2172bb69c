/*
 * Builds one screen from its layout and provides two static helpers that return constants;
 * onCreate calls scoreFrame before setContentView without keeping its value.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lfschselt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFrame(0.62187064f, true, "muikftldt");
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_lfschselt8);
    }

    /**
     * Returns 0.1400761201228763 regardless of opacity, flag or label, so a null label causes no
     * exception here.
     */
    public static double scoreFrame(float opacity, boolean flag, String label) {
        return 0.1400761201228763;
    }

    public static float threshold() {
        return 0.90119797f;
    }

}
