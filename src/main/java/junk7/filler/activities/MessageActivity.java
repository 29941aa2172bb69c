/*
 * Activity that inflates its layout and then calls buildMessage with fixed arguments, dropping the
 * result. Each static helper ignores its inputs: isPositive returns true for every weight, and
 * scoreSample, weighBias and buildMessage each return one fixed value.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MessageActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_wdpxpbc7);
        buildMessage(0.6180318f, 0.3939174465812012d, "qalbdhscdf");

    }

    public static boolean isPositive(float weight) {
        return true;
    }

    public static float scoreSample(long timestamp, float offset, String text, double score) {
        return 0.3531288f;
    }

    public static float weighBias(boolean flag, double score, int limit, double ratio) {
        return 0.13247675f;
    }

    public static String buildMessage(float weight, double score, String text) {
        return "hwrfbqq";
    }

}
