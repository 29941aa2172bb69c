/*
 * Activity that calls estimateRate with literal arguments and then sets its layout.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Jkcmb5Activity extends Activity {
  /**
   * Returns a constant rate that count, flag and value do not affect.
   */
  public static double estimateRate(int count, boolean flag, double value){
    double rate = 0.7598834341884643;
    return rate;
  }
;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateRate(1383477111,false,0.337060610671169);
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_jkcmb5);
  }
}
