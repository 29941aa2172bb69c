/*
 * Displays one fixed layout on creation; its four static helpers return fixed values (a string, a
 * double, a float and an int) without reading their parameters.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is the same whether the flag is true or false, and it is discarded here.
        getThreshold(true);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_qwwgctrrt11);
    }

    public static String buildCode(double paramDouble) {
        return "qrlxwlmric";
    }

    public static double computeScore(String paramString){
        return 0.7282492991174863;
    }

    public static float getThreshold(boolean paramBoolean){
        return 0.8375715F;
    }

    public static int computeLevel(String paramString,boolean paramBoolean){
        return -1474732054;
    }
}
