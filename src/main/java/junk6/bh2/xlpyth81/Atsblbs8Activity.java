/*
 * Shows a fixed layout in onCreate after asking shouldAnimate about four local constants. The
 * static helpers ignore their arguments: logEvent has an empty body, shouldAnimate always returns
 * false, and the rest return fixed literals.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Atsblbs8Activity extends Activity {

    public static void logEvent(long param, long param2, float param3) {
    }

    public static double computeOpacity(boolean param, float param2, String param3) {
        double retval = 0.7027732069511838;
        return retval;
    }

    public static boolean shouldAnimate(int param, float param2, String param3, long param4) {
        return false;
    }

    public static double averageDelay(double param, float param2, boolean param3, float param4) {
        double retval = 0.20209934139499974;
        return retval;
    }

    public static String readTitle() {
        String retval = "bli";
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = 1449121550;
        float scale = 0.9011692F;
        String label = "ilbybelep";
        long outer = 5783526437401057603L;
        boolean state = false;
        // state starts false and shouldAnimate returns false for any input, so state remains false
        // whatever offset, scale, label or outer hold.
        state = shouldAnimate(offset, scale, label, outer);
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_atsblbs8);
    }
}
