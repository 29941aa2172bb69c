/*
 * Shows a fixed layout in onCreate after calling parseStamp on three local constants. Every static
 * helper ignores its arguments: updateState has an empty body, isReady always returns false, and
 * parseStamp and scoreItem return literals.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ebdygj10Activity extends Activity {

    public static void updateState(float param, long param2, double param3) {
    }

    public static long parseStamp(String param, long param2, String param3) {
        long retval = -5182893131928504308L;
        return retval;
    }

    public static boolean isReady(long param, boolean param2, double param3, int param4) {
        return false;
    }

    public static float scoreItem(int param, float param2, int param3, String param4) {
        float retval = 0.91078866F;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = "pmwhb";
        long flags = -157344357434497217L;
        String detail = "jmpufywr";
        long stamp = 0L;
        // stamp goes from 0 to -5182893131928504308 regardless of mode, flags or detail.
        stamp = parseStamp(mode, flags, detail);
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_ebdygj10);
    }
}
