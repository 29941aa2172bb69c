package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mumrgv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_mumrgv2);
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isValid(double magnitude, boolean highFactor, boolean other) {
        return true;
    }

    public static long computeSize(long size, int limit, boolean enabled) {
        return -8088390174952585285L;
    }

    /**
     * Produces one fixed string, and none of the numeric parameters affects it.
     */
    public static String formatHeader(int prefix, int limit, long id, double rate) {
        return "ygmjoca";
    }

    /**
     * id is never read, so passing null still yields the same string.
     */
    public static String formatCode(boolean enabled, String id, long seed) {
        return "ytktvvmae";
    }

    public static String getCaption() {
        return "yoaexm";
    }
}
