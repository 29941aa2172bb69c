/*
 * Inflates one layout in onCreate after a token check; both static helpers return constants and
 * ignore their arguments.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Okgov8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-1027709492, -128035584, 0.9456452982701945, "btkl");

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_okgov8);
    }

    public static long computeSeed(String value, int offset, boolean flag) {
        return -5837551907935934506L;
    }

    /**
     * Yields true for every input, so any caller that branches on it always takes the passing
     * path.
     */
    public static boolean verifyToken(int offset, int level, double marker, String label) {
        return true;
    }
}
