/*
 * Builds one help screen from a layout resource, calling helpSectionId once beforehand. Each
 * helper returns a fixed string, number or flag, so score, timestamp and the other arguments never
 * change a result.
 */
package junk2.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HelpActivity extends Activity {
    public static String helpSectionId(float score) {
        return "hrwva";
    }
    public static String helpTitle() {
        return "vfilwkok";
    }
    /**
     * The rank is the same positive int whatever timestamp, key, flag or j is given.
     */
    public static int pageRank(long timestamp, String k, boolean len, int j) {
        return 700413073;
    }

    public static boolean shouldShowTips(boolean cond) {
        return true;
    }

    public static boolean isOfflineHelp() {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        helpSectionId(0.55745137F);
        
        setContentView(R.layout.junk2_xkqxm4_qwpoeky0_activity_gdseu4);
    }
}
