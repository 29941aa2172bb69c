/*
 * Calls getDensity and discards its constant result before inflating the layout. reset and
 * setLevel are empty, so there is no level or other state for them to change.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Htxtyk10Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getDensity((0.7995072f), (-671140287), "dxyfhrd");
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_htxtyk10);
  }

    public static double getDensity(float scale, int index, String name) {
        return 0.4896300633075853;
    }

    public static void reset() {
    }

    public static void setLevel(float level) {
    }
}
