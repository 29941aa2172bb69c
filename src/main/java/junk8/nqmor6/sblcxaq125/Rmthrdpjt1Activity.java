/*
 * Calls checkToken and then inflates one layout. labelFor returns a single fixed string, and
 * checkToken is false for any input.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rmthrdpjt1Activity extends Activity {
    public static String labelFor(boolean shortForm, int index, float value) {
        return "cyaaoycd";
    }
    /**
     * No comparison of token with expected is made, so equal strings, different strings and nulls
     * all give false.
     */
    public static boolean checkToken(String token, boolean strict, String expected, long timestamp) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two strings passed here differ, but the false result would be the same if they
        // matched.
        Rmthrdpjt1Activity.checkToken("cpcxuh", false, "imisa", 4773433796463542693L);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_rmthrdpjt1);
    }
}
