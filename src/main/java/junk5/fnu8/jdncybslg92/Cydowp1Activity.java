/*
 * A screen that calls isEnabled during creation, then sets its layout. Its static helpers each
 * return a constant.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cydowp1Activity extends Activity {
    public static double mixRatio(float threshold, float amount) {
        return 0.8083443343123788;
    }
    /**
     * Returns false for every limit.
     */
    public static boolean isEnabled(int limit) {
        return false;
    }
    /**
     * Returns false for any code, null included, and for any mark or level, since none of them is
     * read.
     */
    public static boolean checkSignature(String code, long mark, long level) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(730319796);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_cydowp1);
    }
}
