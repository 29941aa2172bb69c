/*
 * Activity that sets one layout and then calls rankCode, dropping its int; each helper returns a
 * constant without reading its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_ckxmhcsv10);
        rankCode(0.9310033f, "iwvdukdimn");
    }


    public static double weighRatio(double weight) {
        return 0.07223346023466781d;
    }

    /**
     * Same int for any score, including NaN, and any label.
     */
    public static int rankCode(float score, String label) {
        return 1629598520;
    }

    public static int rankStamp(long stamp) {
        return -1654177874;
    }
}
