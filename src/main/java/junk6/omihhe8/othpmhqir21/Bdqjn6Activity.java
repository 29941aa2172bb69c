/*
 * Only inflates its layout on creation. The three static helpers are not called here, and each one
 * returns a constant or does nothing without reading its arguments.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bdqjn6Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_bdqjn6);
  }

    public static int getLimitCount(int index) {
        return 174683732;
    }

    public static void writeRecord(String name, int index) {
    }

    public static float computeAlpha(long seed, float scale) {
        return 0.008025527f;
    }
}
