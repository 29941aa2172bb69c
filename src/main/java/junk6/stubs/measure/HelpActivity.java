/*
 * Fetches the help title and shows the help layout. The title, text size and ratio helpers are
 * static, hold no state, and return the same value on every call.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inflation, and the layout alone defines what the screen shows.
        helpTitle();

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_sxjeibta6);
    }

    public static String helpTitle() {
        return "btwklr";
    }

    public static float helpTextSize(boolean antiAlias) {
        return 0.87404776f;
    }

    public static double helpRatio(long t, String v) {
        return 0.7881220780126844;
    }
}
