/*
 * Calls getLimit with literals before inflating its layout. Both static helpers return constants,
 * so the call has no effect and the order of the two steps does not matter.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xioqmyvpn10Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getLimit((0.41019028f), "xbrektfwo");
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_xioqmyvpn10);
  }

    public static int getIndex() {
        return 1055893666;
    }

    public static float getLimit(float scale, String name) {
        return 0.49901545f;
    }
}
