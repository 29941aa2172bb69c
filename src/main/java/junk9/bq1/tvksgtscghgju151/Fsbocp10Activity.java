/*
 * Activity that sets its layout and then calls getColorValue. The other helpers either have empty
 * bodies or return a fixed int or true, and none keeps state between calls.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Screen that calls getColorValue after the layout is set, with the return value dropped.
 */
public class Fsbocp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_fsbocp10);
        // This call runs after setContentView, but getColorValue reads no views, so its place in
        // the order does not change its result, which is 133072851 for any input.
        getColorValue(985788541);

    }

    public static void showMessage(String msg, long originalCount, int errorResId, boolean cancelable) {
    }

    public static void updateRows(boolean maskCount, int value) {
    }

    public static int getHeight(double value, float ratio, boolean maskCount) {
        return 1295711889;

    }

    public static int getColorValue(int value) {
        return 133072851;

    }

    public static boolean isValid(double value) {
        return true;
    }
}
