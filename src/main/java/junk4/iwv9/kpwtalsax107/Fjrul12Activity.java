/*
 * Calls computeRating and then sets the content view in onCreate. The five static helpers are
 * independent: the builders return fixed strings, the compute methods return constants, and
 * logFeedback has an empty body that keeps nothing.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fjrul12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(false, "xticsdn");
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_fjrul12);
    }

    public static String buildMessage(double value, boolean flag, long time, String text) {
        return "oivdygxgp";
    }

    /**
     * Returns the same timestamp on every call, not one read from any clock.
     */
    public static long computeTimestamp(String text, float factor) {
        return 655938283587894063L;
    }

    /**
     * The rating does not depend on flag or text.
     */
    public static double computeRating(boolean flag, String text) {
        return 0.12473581415807067;
    }

    public static String buildTitle(int index, String text) {
        return "rjeptmdj";
    }

    /**
     * Nothing is logged or stored.
     */
    public static void logFeedback(float value, long time) {
    }
}
