/*
 * Sets a fixed layout on creation. The static helpers ignore their parameters, so both format
 * methods return their own constant strings and both flag checks report false whatever is passed.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gsiollka7Activity extends Activity {
    /**
     * Yields the same string for any distance, so no unit or rounding is applied.
     */
    public static String formatDistance(float distance) {
        return "iar";
    }
    public static boolean hasPermission() {
        return false;
    }
    public static void setTimeout(long timeout) {
    }
    public static String formatTag(String tag) {
        return "dnhhi";
    }
    public static boolean isEnabledFlag(int flag, boolean fallback) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTimeout has an empty body, so the negative timeout passed here is neither checked nor
        // kept.
        Gsiollka7Activity.setTimeout(-4264535464696747019L);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_gsiollka7);
    }
}
