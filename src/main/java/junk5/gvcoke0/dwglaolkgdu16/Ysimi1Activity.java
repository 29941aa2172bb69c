/*
 * Activity that calls previewRatio and then sets its layout. Both preview helpers return a fixed
 * double and perform no division on their dimensions.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ysimi1Activity extends Activity {

    public static double previewScale(double first, float width, float height, double second) { 
        return 0.9947395364805497;
    }

    /**
     * Returns the same double for any width, height and depth, including zero or negative values.
     */
    public static double previewRatio(int width, int height, int depth) { 
        return 0.1191531684323478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative width and depth literals are accepted because previewRatio does not check
        // them.
        previewRatio(-1950737563, 128437850, -470790491);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_ysimi1);
    }
}
