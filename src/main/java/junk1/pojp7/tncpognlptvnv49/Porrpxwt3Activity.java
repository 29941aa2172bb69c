/*
 * Displays one layout on start and calls none of its static helpers; each of them returns a
 * constant and ignores its arguments.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Porrpxwt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_porrpxwt3);
    }

    public static double shareScore(float ratio, int count) {
        return 0.14412125287611943;
    }

    public static String channelName(double weight) {
        return "mbwq";
    }

    /**
     * Start and end are not compared, so an end before the start gives the same code.
     */
    public static int messageCode(long start, long end, float ratio, String label) {
        return 1606383849;
    }
}
