/*
 * Displays one layout, after onCreate passes a message to logMessage, whose body is empty; the
 * other helpers either do nothing or report every entry as valid.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EntryActivity extends Activity {
    /**
     * Accepts any amount, string and flag, null strings included, since no argument is read.
     */
    public static boolean isValidEntry(float amount, String x, boolean k) {
        return true;
    }

    public static void applyFlags(int template, boolean label, int idx, boolean target) {
    }

    public static void logMessage(String msg) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logMessage("dyxhshlvs");
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_glrgofgco6);
    }
}
