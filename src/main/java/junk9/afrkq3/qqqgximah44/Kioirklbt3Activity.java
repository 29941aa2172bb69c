/*
 * Displays one layout on creation after calling resolveStatusCode, which returns the same int for
 * any two strings, null included.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kioirklbt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not kept, so the strings passed here influence nothing.
        resolveStatusCode("rjktnbgn", "ebqf");
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_kioirklbt3);
    }

    public static int resolveStatusCode(String threshold, String factor) { return 941350582; }
}
