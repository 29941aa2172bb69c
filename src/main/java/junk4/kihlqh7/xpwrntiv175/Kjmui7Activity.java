/*
 * Shows one screen, calling a checksum helper before inflating its layout; the helper returns one
 * fixed long.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kjmui7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument is summed to an int before the call, but the helper reads none of its
        // arguments, so these values do not affect its result.
        computeChecksum(-7105659235197667725L, -5428868751256398811L, -8896782698337625340L, -1949800579 + 1);

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_kjmui7);
    }

    public static long computeChecksum(long count, long offset, long marker, int value) {
        return -4277433205773718070L;
    }
}
