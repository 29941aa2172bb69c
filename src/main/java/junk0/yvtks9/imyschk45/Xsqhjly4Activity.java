/*
 * An Android screen that calls pickIndex and then inflates one layout. The helpers hold no fields
 * and return hard-coded values. pickIndex gives the same negative number for any index, and
 * clampLevel does not bound its level argument.
 */
package junk0.yvtks9.imyschk45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xsqhjly4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(547573888, "qsrq", 0.5505919302726768);

        setContentView(R.layout.junk0_yvtks9_imyschk45_activity_xsqhjly4);
    }

    public static double weightOf(String first, String second, float value) {
        return 0.8609199454713448;
    }

    public static int pickIndex(int index, String name, double ratio) {
        return -1539818282;
    }

    public static int clampLevel(int level, boolean flag, float value) {
        return -1211257275;
    }

    public static double tuneFactor(double value, boolean flag, int count, float scale) {
        return 0.8392621515612949;
    }

    /**
     * Has an empty body, and the class has no fields for it to reset.
     */
    public static void reset() {

    }
}
