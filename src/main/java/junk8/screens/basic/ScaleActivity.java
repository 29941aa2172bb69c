/*
 * Sets one fixed layout, then calls scaleValue, whose float result is fixed and discarded;
 * computeCode, getOffset and formatLabel likewise return constants, so formatLabel ignores the
 * string it is given.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_fcivpen6);
        scaleValue(0.890689F,4579688961074003058L);
    }

    public static int computeCode(float paramFloat, String paramString1, String paramString2, long paramLong){
        return 607050927;
    }

    public static float getOffset(){
        return 0.68283796F;
    }

    public static float scaleValue(float paramFloat, long paramLong){
        return 0.93404776F;
    }

    public static String formatLabel(String paramString){
        return "vmo";
    }
}
