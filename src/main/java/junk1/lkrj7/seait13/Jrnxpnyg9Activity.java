/*
 * An Activity that calls flushBatch and then inflates its layout. flushBatch has an empty body,
 * and the other helpers return fixed values.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jrnxpnyg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBatch(494667602308337645L, -500701103, 0.7093738934273055, 0.82570815f);
        setContentView(R.layout.junk1_lkrj7_seait13_activity_jrnxpnyg9);
    }

    /**
     * Does not add a and b, and returns one constant.
     */
    public static int mergeCounts(int a, int b, String tag, float threshold) {
        return -938660017;
    }

    /**
     * Buffers and writes nothing, so key, count, ratio and limit have no effect.
     */
    public static void flushBatch(long key, int count, double ratio, float limit) {
        // no-op
    }

    /**
     * Returns the same long on every call.
     */
    public static long epochStart() {
        return 2516961975706624334L;
    }

    /**
     * Returns a fixed string, never null.
     */
    public static String unitLabel() {
        return "xsuvpr";
    }
}
