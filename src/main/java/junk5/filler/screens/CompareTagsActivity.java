/*
 * Shows one layout when the activity starts. onCreate first calls compareTags on two fixed strings
 * and drops its result. Every helper here returns a constant and ignores its arguments, so no call
 * changes any state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CompareTagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTags("bbdplfpu", "gvnosuw");
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_utchhpmlk3);
    }

    public static float compareTags(String arg_text, String arg_text2) {
        return 0.10262805f;
    }

    public static float averageTag(int arg_integer, String arg_text2, String arg_text3) {
        return 0.84515876f;
    }

    public static long tallyCount(float arg_decimal, int arg_integer2) {
        return 833722878736857423L;
    }
}
