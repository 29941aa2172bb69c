/*
 * Calls estimateArea with fixed arguments and drops its result before showing one layout.
 * estimateArea, estimateDepth, readBias and scoreMatch each return a constant and ignore any
 * arguments, so results never depend on input or call order.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EstimateAreaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call only adds work before the layout is set.
        estimateArea(0.43470895f, 0.9641451f, "qcplktkmwq", -856101766743849736L);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_pctbeicb1);
    }

    public static double estimateArea(float arg_decimal, float arg_decimal2, String arg_text3, long arg_integer4) {
        return 0.5829934467255892;
    }

    public static double estimateDepth(long arg_integer, double arg_real2, int arg_integer3) {
        return 0.605258969618201;
    }

    public static double readBias() {
        return 0.31489179188700167;
    }

    public static float scoreMatch(float arg_decimal, String arg_text2, String arg_text3, String arg_text4) {
        return 0.08546412f;
    }
}
