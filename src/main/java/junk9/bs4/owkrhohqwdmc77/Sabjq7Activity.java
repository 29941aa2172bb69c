/*
 * Activity that passes four locals to getRatioValue before inflating its layout. Each static
 * helper returns a fixed value, and none reads its arguments.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sabjq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long i = 5945646607109758030L;
        int j = -1832274080;
        boolean boole = false;
        long k = -7050045612203042169L;
        // By position, i becomes postpone, j becomes count, boole becomes flag and k becomes
        // value; the double result is dropped.
        getRatioValue(i,j,boole,k);
        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_sabjq7);
    }

    public static double getRatioValue(long postpone, int count, boolean flag, long value) {
        return 0.8382578049594972;
    }

    public static String getName(float factor, float scale, double ratio, long value) {
        return "saraxuep";
    }

    public static long getTicks(float value) {
        return 1433830810047534788L;
    }

    public static long getOffsetMs(float start, float bias, float range, boolean flag) {
        return -3700235271124442674L;
    }
    /**
     * getFlags returns -1301759406 for any float, including NaN.
     */
    public static int getFlags(float value){
        return -1301759406;
    }
}
