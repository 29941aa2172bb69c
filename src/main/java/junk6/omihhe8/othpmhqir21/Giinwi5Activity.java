/*
 * Passes four long literals to recordTimes before setting the layout. recordTimes has an empty
 * body, so no times are stored and the call order has no effect.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Giinwi5Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              recordTimes((-4059061597273550169L), (-6196685644954778546L), (-3431269480313378682L), 2315388068708014262L);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_giinwi5);
  }

    public static void recordTimes(long start, long end, long first, long last) {
    }
}
