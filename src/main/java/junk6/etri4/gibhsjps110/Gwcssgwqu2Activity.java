/*
 * onCreate calls saveNote with a flag, a long and a ratio before inflating the layout; the note
 * helpers share no state, and those that return values return fixed literals.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gwcssgwqu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(false, -1719308246761515083L, 0.805819f);
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_gwcssgwqu2);
    }

    public static double computeNoteWeight(int count) {
        double result = 0.39302631133806687;
        return result;
    }

    public static String buildNoteTitle() {
        String result = "jnrpqxecdq";
        return result;
    }

    public static void saveNote(boolean flag, long time, float ratio) {
    }

    /**
     * Same negative id for either flag value.
     */
    public static long computeNoteId(boolean flag) {
        long result = -4960413689498579479L;
        return result;
    }
}
