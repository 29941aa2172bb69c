/*
 * Displays one layout on start after calling titleFor, whose returned string is dropped. The
 * static helpers each return a constant and ignore their arguments.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iytjh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(5622960028576214037L);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_iytjh6);
    }

    public static String titleFor(long seed) {
        return "oqiypgf";
    }

    /**
     * Returns the same long for every weight, label and ratio, including a null label.
     */
    public static long digestId(double weight, String label, float ratio) {
        return -3888282489689455272L;
    }

    public static float defaultRatio() {
        return 0.59180444F;
    }
}
