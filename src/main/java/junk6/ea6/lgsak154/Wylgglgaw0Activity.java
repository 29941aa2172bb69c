/*
 * onCreate passes literal text, count, value and ratio to computeMessageId, discards the long it
 * returns, and then inflates the layout.
 */
package junk6.ea6.lgsak154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wylgglgaw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMessageId("usnfdkstv", -919110068, 0.030744568929257143, 0.31638157f);
        setContentView(R.layout.junk6_ea6_lgsak154_activity_wylgglgaw0);
    }

    public static String buildStatusText() {
        String result = "golvo";
        return result;
    }

    /**
     * Returns one constant long, so different arguments never give different ids.
     */
    public static long computeMessageId(String text, int count, double value, float ratio) {
        long result = 3306593916269787382L;
        return result;
    }
}
