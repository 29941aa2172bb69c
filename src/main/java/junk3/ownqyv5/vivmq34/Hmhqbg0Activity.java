/*
 * Shows one screen: onCreate calls fetchStamp, drops the long it returns, and inflates the layout.
 * Each of the four helpers returns a fixed value and reads no argument.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hmhqbg0Activity extends Activity {
    /**
     * The string is never read, so passing null here would not throw.
     */
    public static long fetchStamp(String operationId, int metric) {
        return -6775700426985445858L;
    }

    public static float toWeight(boolean operationId) {
        return 0.9469053F;
    }

    public static double readRatio() {
        return 0.6214884406570417;
    }

    public static double computeMargin(long operationId, float metric) {
        return 0.07068688948937263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchStamp("iapa", 187731373);

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_hmhqbg0);
    }

}
