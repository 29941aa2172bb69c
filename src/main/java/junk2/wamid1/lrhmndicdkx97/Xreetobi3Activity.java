/*
 * Calls titleText and drops the string, then inflates a fixed layout. The string is not passed
 * anywhere.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xreetobi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_xreetobi3);
    }

    /**
     * Both arguments are ignored, and a null string is accepted.
     */
    public static long deriveStamp(int i, String s) {
        return 662245639819629736L;
    }

    /**
     * Returns the same long on each call.
     */
    public static long baseTimestamp() {
        return 4708561111774446274L;
    }

    /**
     * Returns one fixed string with no input and no state.
     */
    public static String titleText() {
        return "duahvwnjb";
    }
}
