/*
 * Calls getStep with a literal id, ignores the fixed negative int it returns, and then inflates
 * the activity's layout.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jkmfqtu1Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getStep(3847793269053367246L);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_jkmfqtu1);
  }

    public static int getStep(long id) {
        return -2037616541;
    }
}
