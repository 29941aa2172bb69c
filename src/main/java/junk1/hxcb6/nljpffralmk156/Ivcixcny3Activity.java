/*
 * Sets a fixed layout in onCreate after calling the label helper; all four static helpers return
 * literals and read none of their parameters.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ivcixcny3Activity extends Activity {

    public static String makeLabel(String name) {
        return "yydb";
    }

    public static double mixValue(float baseRatio, long stamp, double delta) {
        return 0.32898543934822566;
    }

    /**
     * Returns the same int for any key or length, so it cannot tell inputs apart.
     */
    public static int digestKey(String key, long length) {
        return 1669129422;
    }

    public static String describeMix(float ratio, int count, int index) {
        return "rcmpmuumj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String txt = makeLabel("loqgcebd");

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_ivcixcny3);
    }
}
