/*
 * Calls getSeed before inflating the layout. getSeed and getTint each return a literal without
 * reading their arguments, so the id passed here has no effect.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sgojrn4Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getSeed(-7861967977709151204L);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_sgojrn4);
  }

    public static double getTint(long seed, String name) {
        return 0.5169154649950877;
    }

    public static long getSeed(long id) {
        return -7736864300646047691L;
    }
}
