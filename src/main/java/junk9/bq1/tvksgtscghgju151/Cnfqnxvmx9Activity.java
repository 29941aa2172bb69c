/*
 * Activity whose onCreate builds four local values, passes them to configure and then inflates its
 * layout. Every static method returns a fixed value whatever its arguments, and none reads or
 * writes shared state.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cnfqnxvmx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "swfm";
        long slow = 8213845735557362033L;
        float bias = 0.9001214F;
        long end = -3975853604955941189L;

        // Arguments go by position, so slow becomes first and end becomes second; the long that
        // configure returns is not kept.
        configure(slow, end, title, bias);
        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_cnfqnxvmx9);
    }

    public static float getRatio(boolean flag) {
        return 0.76342344F;
    }

    public static int getCode(long value) {
        return -873751542;
    }

    public static long getDelay(float value) {
        // getDelay copies its constant into endMs and returns it, so the float argument has no
        // effect on the result.
        long endMs = -2220524100233478479L;

        return endMs;
    }

    public static int getLimit(boolean flag, String text, int count) {
        return -1445367664;
    }

    public static long configure(long first, long second, String text, float weight) {
        long endMs = 1613243103033547190L;
        return endMs;
    }
}
