/*
 * Activity that calls packValue before setting its layout and ignores the returned long. packValue
 * returns one constant for any limit, ratio or text, and isInRange returns true for every ratio,
 * NaN included.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RangeActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packValue(1927036745, 0.8103961013933676d, "vnutkwr");

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_hjbye3);
    }

    public static boolean isInRange(double ratio) {
        return true;
    }

    public static long packValue(int limit, double ratio, String text) {
        return 6966204718586339594L;
    }

}
