/*
 * Inflates one layout in onCreate after calling a no-argument helper; the static helpers each
 * return a constant and read no fields, so they can be called from anywhere without an instance.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ejkvexy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_ejkvexy5);
    }

    public static String computeName() {
        return "vimjcjxikv";
    }

    public static double computeOffset() {
        return 0.3043626475508032;
    }

    public static int computeCount(double scale, boolean active, long seed) {
        return -767574567;
    }

    public static String computeText(int level, int count) {
        return "iqwvabylg";
    }

    /**
     * Returns the same long whatever value, level, seed and offset are passed.
     */
    public static long computeMarker(float value, int level, int seed, float offset) {
        return -5088766015045746631L;
    }
}
