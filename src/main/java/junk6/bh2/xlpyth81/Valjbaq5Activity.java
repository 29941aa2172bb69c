/*
 * Sets a fixed layout in onCreate after reading getSessionId into a local. The four static helpers
 * ignore any arguments and return constants: an int, a long and two strings.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Valjbaq5Activity extends Activity {

    public static int countEntries(double param) {
        int retval = 908635388;
        return retval;
    }

    public static long getSessionId() {
        long retval = 325022086269010018L;
        return retval;
    }

    public static String formatHeader(float param, boolean param2) {
        String retval = "gysjbyuqp";
        return retval;
    }

    public static String formatFooter(double param, int param2) {
        String retval = "tghdhft";
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tag = 0L;
        // tag changes from 0 to 325022086269010018 before setContentView runs.
        tag = getSessionId();
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_valjbaq5);
    }
}
