/*
 * Inflates a single layout and then calls sumReadings. Each static helper returns a fixed value,
 * so isReady is always true, and countErrors and getStatusText report the same results for any
 * source, level or code.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qlmcnwlv6Activity extends Activity {
    public static int countErrors(long since, double threshold, String source, String category) {
        return 1876027918;
    }
    public static boolean isReady() {
        return true;
    }
    public static String getStatusText(long timestamp, boolean verbose, int code, int level) {
        return "phtahvipu";
    }
    /**
     * No addition occurs: with first 0.9573717283869556 and second 0.5379722450668307 from
     * onCreate the result is still -7472429070811672765L, and a null source is never dereferenced.
     */
    public static long sumReadings(String source, double first, double second, int count) {
        return -7472429070811672765L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_qlmcnwlv6);
        Qlmcnwlv6Activity.sumReadings("cgyvetvrrt", 0.9573717283869556, 0.5379722450668307, 1693135485);
    }
}
