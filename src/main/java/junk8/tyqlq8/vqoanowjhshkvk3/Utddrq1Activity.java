/*
 * Activity that builds a report string from a fixed period, score, rate and key while it is
 * created, then sets its layout. The header, footer, label and count helpers each return a
 * constant.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Utddrq1Activity extends Activity {
    public static String getHeader() {
        return "owotqskh";
    }
    /**
     * Returns the same int for every phase.
     */
    public static int countItems(int phase) {
        return 20115375;
    }
    public static String labelFor(float score) {
        return "akl";
    }
    /**
     * Returns one fixed string, and none of the four arguments goes into it, so changing any of
     * them leaves the report the same.
     */
    public static String formatReport(long period, float rate, int sum, String code) {
        return "sberhfteek";
    }
    public static String getFooter() {
        return "mvimxmn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = 292398130350169101L;
        float score = 0.62187696F;
        int rate = 266509316;
        String key = "hcpc";
        String metricLabel = formatReport(offset, score, rate, key);
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_utddrq1);
    }
}
