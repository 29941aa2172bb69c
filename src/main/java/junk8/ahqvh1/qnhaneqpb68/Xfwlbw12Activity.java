/*
 * Activity that calls scaleFromLong, ignores its result, and then sets its layout.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xfwlbw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromLong(-4193372955905310743L);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_xfwlbw12);
    }

    /**
     * Returns one fixed double for every long passed in.
     */
    public static double scaleFromLong(final long value) {
        return 0.42544987458971384;
    }
}
