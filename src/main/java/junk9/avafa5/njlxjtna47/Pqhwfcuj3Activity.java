/*
 * Sets a layout on creation after calling getHistoryScale. pushHistory has an empty body, so no
 * history is kept, and the other helpers return constants.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pqhwfcuj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for true or false, and the value is dropped.
        getHistoryScale(true);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_pqhwfcuj3);
    }

    public static void pushHistory(float time) {
    }

    public static float getHistoryScale(boolean offset) { return 0.3854198F; }

    public static double computeHistoryWeight(String gain) { return 0.09953995961386619; }
}
