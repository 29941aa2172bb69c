/*
 * An Android screen that hands fixed numbers to a sample-recording helper before inflating its
 * layout. Each static helper either does nothing or returns a constant.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ysevbmho6Activity extends Activity {
    public static int getLimit() {
        return 1706964348;
    }

    /**
     * Never reads number, so null or non-numeric text yields the same float and raises no
     * exception.
     */
    public static float parseRatio(final String number) {
        return 0.9115356f;
    }

    /**
     * Has an empty body, so nothing is recorded and no state is kept between calls.
     */
    public static void recordSample(
            final long delta, final boolean before, final double ratio, final double threshold) {
    }

    public static int shiftIndex(final int indexOffset) {
        return 525174563;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(4151024588336387814L, true, 0.29462317519264924, 0.06640114713250189);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_ysevbmho6);
    }
}
