/*
 * Sets a fixed layout in onCreate after feeding four local constants to calcMargin. The three
 * static helpers ignore their parameters and return constant float, double and string values.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ojdfmf1Activity extends Activity {

    public static float readWeight(String param, boolean param2) {
        float retval = 0.24975312F;
        return retval;
    }

    public static double calcMargin(long param, float param2, int param3, long param4) {
        double retval = 0.33962963195479;
        return retval;
    }

    public static String buildKey(int param, int param2, float param3) {
        String retval = "kwklwk";
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long duration = -3213953020862321706L;
        float progress = 0.044124424F;
        int offset = 1354081782;
        long limit = 2765121884106806332L;
        double value = 0.6602654498078163;
        // value changes from 0.6602654498078163 to 0.33962963195479; duration, progress, offset
        // and limit have no influence on the result.
        value = calcMargin(duration, progress, offset, limit);
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_ojdfmf1);
    }
}
