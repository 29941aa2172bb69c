/*
 * Builds a metric with a static helper and then inflates a fixed layout; each of the five metric
 * helpers returns a literal, so stamps, sums and labels never depend on their inputs.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lgdsdgoj2Activity extends Activity {

    public static long metricStamp(long stamp, float weight, boolean flag, long offset) {
        return 1020867791105376159L;
    }

    public static float buildMetric(String label, int count, long seed) {
        return 0.8649651F;
    }

    public static String metricLabel(String label, double weight, long stamp) {
        return "teucslebe";
    }

    /**
     * Weight and base are not added; the sum is a fixed long.
     */
    public static long metricSum(double weight, double base) {
        return 6186839237616818650L;
    }

    public static long metricCode(boolean flag) {
        return 4218873167124251095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float val = buildMetric("inabpj",-582706326,8938103605917200973L);

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_lgdsdgoj2);
    }
}
