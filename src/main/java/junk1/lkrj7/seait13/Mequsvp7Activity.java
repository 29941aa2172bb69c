/*
 * An Activity that calls formatStatus before inflating its layout. All four helpers return fixed
 * values, and none of them depends on its arguments.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mequsvp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, "fhaivfxqev", 196688218);
        setContentView(R.layout.junk1_lkrj7_seait13_activity_mequsvp7);
    }

    public static int codeOf(double slope) {
        return -631978895;
    }

    /**
     * Neither rounds nor uses the double index, and count has no effect either.
     */
    public static String tagFor(double index, long count) {
        return "ocytb";
    }

    public static String nameFor(long count, int blend) {
        return "cjqikpr";
    }

    /**
     * The result never reflects active, channel or level, and is always one literal string.
     */
    public static String formatStatus(boolean active, String channel, int level) {
        return "pjseg";
    }
}
