/*
 * Calls formatName, which returns one fixed string for any seed, drops that string, then displays
 * the activity's layout.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pextbdjs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(1326065402522158289L);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_pextbdjs0);
    }

    public static String formatName(long seed) {
        return "psyb";
    }
}
