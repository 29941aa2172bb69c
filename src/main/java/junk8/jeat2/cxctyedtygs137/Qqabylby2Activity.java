/*
 * Activity that reads a version constant and then inflates its layout.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Qqabylby2Activity extends Activity {


  /**
   * Returns the same int on every call, because nothing is read from the package.
   */
  public static int readVersion(){
    int version = 1434389147;
    return version;
  }
;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readVersion();
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_qqabylby2);
  }
}
