/*
 * Sets a fixed layout in onCreate after fetching a value from nextToken. Of the five static
 * helpers, recordSample has an empty body and the other four ignore their arguments and return
 * constants, so nextToken yields the same long on every call.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rjfueolx2Activity extends Activity {

    public static long nextToken() {
        long retval = -2192161689026295277L;
        return retval;
    }

    public static double computeRadius(long param, long param2, float param3) {
        double retval = 0.8263461085518949;
        return retval;
    }

    public static void recordSample(float param, long param2, double param3, long param4) {
    }

    public static String makeLabel(boolean param, float param2, double param3, float param4) {
        String retval = "lrnlsrhdok";
        return retval;
    }

    public static int selectIndex(double param, boolean param2, long param3) {
        int retval = -2082892795;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long base = 0L;
        // base goes from 0 to -2192161689026295277 here.
        base = nextToken();
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_rjfueolx2);
    }
}
