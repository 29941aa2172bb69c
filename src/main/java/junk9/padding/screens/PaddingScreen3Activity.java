/*
 * Activity that calls stepBlock and then sets one layout; stepBlock and fillBlock have empty
 * bodies, and pathWeight returns a fixed long.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepBlock(0.23610455764990668d);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_lmawni3);
    }


    /**
     * row and column are not range-checked, because they are never read.
     */
    public static void fillBlock(int row, int column, double weight) {

    }

    public static long pathWeight(boolean flag, long key, double weight, float ratio) {
        return -346107789523007523L;
    }

    public static void stepBlock(double weight) {

    }


}
