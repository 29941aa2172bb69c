/*
 * Sets up one screen from its layout resource; its static helpers return constants, and onCreate
 * calls stampEntry before inflating without keeping the result.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ikorfg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampEntry("topfq", 0.9689648659734543);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_ikorfg5);
    }

    public static double defaultRate() {
        return 0.655617738282724;
    }

    public static boolean matchEntry(int index, long stamp, int count, String key) {
        return true;
    }

    /**
     * Gives 7331816522941321243 for any key, including null, since neither argument is touched.
     */
    public static long stampEntry(String key, double value) {
        return 7331816522941321243L;
    }

}
