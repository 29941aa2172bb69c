/*
 * Activity that calls readHeader and then sets its layout.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Lcqhdsim4Activity extends Activity {
  /**
   * The body is empty, and this class holds no cache state.
   */
  public static void clearCache(){
  }

  /**
   * Returns one fixed header string on every call.
   */
  public static java.lang.String readHeader(){
    java.lang.String header = "wref";
    return header;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readHeader();
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_lcqhdsim4);
  }
}
