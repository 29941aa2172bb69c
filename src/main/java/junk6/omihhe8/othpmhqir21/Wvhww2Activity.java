/*
 * Sets its layout and then calls computeHash, discarding the result. The three helpers return
 * literals, so nothing is hashed and no input changes any output.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wvhww2Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_wvhww2);
              computeHash(1060384448, (-1715929937), "sywloc", (0.8419046507795375d));
  }

    /**
     * Gives the same long for every combination of ints, name and ratio.
     */
    public static long computeHash(int first, int second, String name, double ratio) {
        return 8341299396300018604L;
    }

    public static int getIndexValue(long seed, float scale) {
        return -1835626272;
    }

    public static double getSpan(double ratio, long start, long end) {
        return 0.10609689106054043;
    }
}
