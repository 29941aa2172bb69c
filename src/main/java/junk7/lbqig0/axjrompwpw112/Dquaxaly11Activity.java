/*
 * Calls sendJob with fixed arguments and then sets the layout. sendJob, queueJob and logPrint have
 * empty bodies, so nothing is sent, queued or logged, and pageCount returns a constant.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dquaxaly11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendJob(-1199978084, "gkly", 0.38677853f, "kbxfgdq");
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_dquaxaly11);
    }

    /**
     * Returns -1449652786 for any name, width or height.
     */
    public static int pageCount(String name, double width, double height) {
        return -1449652786;
    }

    public static void sendJob(int id, String name, float scale, String target) {
    }

    public static void queueJob(int id, long delay, float scale) {
    }

    public static void logPrint(boolean flag, double value, String message) {
    }

}
