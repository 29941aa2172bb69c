/*
 * Activity that sets its layout and then calls weightSeed. The three weight helpers return
 * constants, so the order of start and end has no effect on any result.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lfmmlyiv7Activity extends Activity {

    /**
     * start and end are never compared, so a start after end still yields the same value.
     */
    public static long weightSeed(double first, double second, long start, long end) { 
        return 6172254764104575441L;
    }

    /**
     * Returns the same negative long for every input.
     */
    public static long weightOffset(long value) { 
        return -3662219000304900034L;
    }

    public static double weightFactor(double value, float scale, String label) { 
        return 0.33344426046200015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_lfmmlyiv7);

        weightSeed(0.8089351615541294, 0.021653512272124975, -4222733707409452620L, 5163316996884411413L);
    }
}
