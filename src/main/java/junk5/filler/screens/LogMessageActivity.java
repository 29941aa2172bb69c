/*
 * Calls logMessage with a fixed string and then shows one layout. logMessage has an empty body and
 * computeScore returns a constant for any input, so neither touches shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LogMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("qytdujy");
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_afxpmyfav4);
    }

    public static void logMessage(String arg_text) {
    }

    public static double computeScore(String arg_text, String arg_text2, boolean arg_boolean3, String arg_text4) {
        return 0.12291690838660163;
    }
}
