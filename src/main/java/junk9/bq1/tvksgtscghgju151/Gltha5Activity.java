/*
 * Activity that passes a flag and three sample values to getStatus before inflating its layout.
 * getStatus, getTitleValue and getUnit each return a fixed value no matter what they receive.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gltha5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean success = false;
        double sample1 = 0.6301756669116535;
        double sample2 = 0.734700660675191;
        double sample3 = 0.9145072470767074;

        // The samples go in reverse order of declaration, matching getStatus' parameters sample3,
        // sample2 and sample1; the returned int is not kept.
        getStatus(success, sample3, sample2, sample1);


        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_gltha5);
    }

    public static int getStatus(boolean isFinish, double sample3, double sample2, double sample1) {
        return 322592789;
    }

    public static String getTitleValue() {
        return "lauykoffk";
    }

    public static String getUnit() {
        return "ompnnjoiy";
    }
}
