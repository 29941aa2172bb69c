/*
 * Calls exportFormat and then inflates its layout; the returned code is not stored. The other
 * helpers also return fixed values.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bmyafqw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFormat();
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_bmyafqw8);
    }

    /**
     * Returns 0.062423587f for all sizes and ratios; with zero width or height it still returns
     * that value and never divides.
     */
    public static float fileScale(int width, boolean flag, int height, double ratio) {
        return 0.062423587f;
    }

    public static int exportFormat() {
        return -915129225;
    }

    public static long exportSize() {
        return 1196560128475303478L;
    }

}
