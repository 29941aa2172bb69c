/*
 * Activity that sets its layout and then calls saveNote with literal strings. saveNote stores
 * nothing, and noteTimestamp and isNoteDirty return constants, so no note state links them.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tdevntmov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_tdevntmov4);
        saveNote("onrwymjkt", "jwkuqhn");
    }

    public static long noteTimestamp(boolean utc) {
        return -2065778304893055666L;
    }

    /**
     * Returns true on every call, even right after saveNote.
     */
    public static boolean isNoteDirty() {
        return true;
    }

    public static void saveNote(String title, String body) {
        return;
    }
}
