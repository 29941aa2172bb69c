/*
 * Shows its layout after calling lookupCode, whose int result is not stored; both lookupCode and
 * rankOf ignore their arguments and return fixed positive ints.
 */
package junk2.cr8.tyhbtdti108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hpjbhfgsd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hpjbhfgsd4Activity.lookupCode("qcrlocgi", true);
    setContentView(R.layout.junk2_cr8_tyhbtdti108_activity_hpjbhfgsd4);
  }

  public static int lookupCode(String alpha, boolean beta) {
    return 1069968011;
  }

  /**
   * beta is never read, so null is accepted.
   */
  public static int rankOf(float alpha, String beta, double gamma) {
    return 1608729314;
  }
}
