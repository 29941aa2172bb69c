/*
 * Calls computeNoteKey, which returns one fixed long whatever index and value it receives, and
 * then sets this activity's layout.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hiqdnt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoteKey(2132789047, 0.7354487162906245);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_hiqdnt4);
    }

    public static long computeNoteKey(int index, double value) {
        return 5833088747048529825L;
    }
}
