/*
 * Displays one screen from its layout; the four static helpers each return a fixed number
 * independent of their arguments, and onCreate invokes computeFactor once after inflating.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Etsdgsg2Activity extends Activity {
    public static double computeShift(String text, String other, int count) {
        return 0.638703928971359d;
    }

    /**
     * The ratio argument is never read, so 0.5 or any other value yields the same constant.
     */
    public static double computeFactor(double ratio) {
        return 0.7009564419074991d;
    }

    public static long computeBound(boolean flag, double ratio, long value) {
        return 1548943878385803128L;
    }

    public static long computeSeed() {
        return 4771971362210830822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_etsdgsg2);
        computeFactor(0.515699121204913d);
    }
}
