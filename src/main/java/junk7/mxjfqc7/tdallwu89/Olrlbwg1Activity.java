/*
 * Reads a feedback count through a static getter before setting its layout; the count is a fixed
 * negative int, and the score helper also returns a constant.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Olrlbwg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedbackCount();
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_olrlbwg1);
    }
public static double computeFeedbackScore(String text, double rating, float weight){return 0.906121467817032;}
public static int getFeedbackCount(){return -1995491548;}
}
