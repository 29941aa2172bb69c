/*
 * Activity that sets one layout and then calls timeoutStamp, discarding the fixed long it returns;
 * mixLabel likewise returns one string for any input.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_rqlixx5);
        timeoutStamp();
    }


    public static String mixLabel(float ratio, boolean flag, String label) {
        return "ccnotxj";
    }

    public static long timeoutStamp() {
        return -3187613532649600011L;
    }
}
