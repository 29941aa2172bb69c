/*
 * An Activity that calls deriveOffset before setting its layout. Both of its helpers return
 * constants.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hmfsf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(false, 8317054401206991986L, 5168456258557193125L, 0.4852494f);
        setContentView(R.layout.junk1_lkrj7_seait13_activity_hmfsf3);
    }

    /**
     * Derives nothing from prev and curr, and returns the same long whatever warm and gain are.
     */
    public static long deriveOffset(boolean warm, long prev, long curr, float gain) {
        return -7086312011342005678L;
    }

    /**
     * Does not parse text, so null or malformed text yields the same float.
     */
    public static float parseWeight(String text) {
        return 0.9743527f;
    }
}
