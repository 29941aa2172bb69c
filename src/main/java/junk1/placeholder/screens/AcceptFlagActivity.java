/*
 * Sets one layout when created, then calls acceptFlag and ignores the answer; the helpers return
 * constants, except resetDefaults, which does nothing.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AcceptFlagActivity extends Activity {
    /**
     * Returns true for both true and false, so the argument never changes the outcome.
     */
    public static boolean acceptFlag(boolean accepted) {
        return true;
    }

    public static int codeFor(String key) {
        return 2105231532;
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void resetDefaults() {

    }

    public static boolean isWithinLimit(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_jiapbkpyo3);
        acceptFlag(true);
    }
}
