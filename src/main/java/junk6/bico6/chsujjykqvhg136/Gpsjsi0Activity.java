/*
 * Inflates one layout when the activity is created, after a call to formatSummary whose return
 * value is thrown away.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gpsjsi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.7874414126054717);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_gpsjsi0);
    }

    /**
     * Returns one fixed negative int whatever the four arguments are.
     */
    public static int computeOffset(double firstValue, int count, double secondValue, long time) {
        int result = -1858975065;
        return result;
    }

    public static void applyPreference(double firstValue, double secondValue, int count, String text) {
    }

    /**
     * Always returns false for any text, count or ratio, including null strings, since no argument
     * is read.
     */
    public static boolean isEnabled(String firstText, int count, float ratio, String secondText) {
        boolean result = false;
        return result;
    }

    public static String formatSummary(double value) {
        String result = "vcrt";
        return result;
    }
}
