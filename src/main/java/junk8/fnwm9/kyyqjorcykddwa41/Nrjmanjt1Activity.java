/*
 * Displays one screen. onCreate calls isExportReady with three longs and an int, discards the
 * answer, then inflates the layout.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nrjmanjt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportReady(-433034945107697590L, 1010882945, -6475011193273232516L, -7647548113895996197L);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_nrjmanjt1);
    }

    /**
     * Answers false for every combination of start, size, target and mode.
     */
    public static boolean isExportReady(long start, int size, long target, long mode) {
        return false;
    }
}
