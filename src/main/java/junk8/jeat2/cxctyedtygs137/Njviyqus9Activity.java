/*
 * Activity that calls readTimestamp before setting its layout.
 */
package junk8.jeat2.cxctyedtygs137;

import android.app.Activity;
import android.os.Bundle;

public class Njviyqus9Activity extends Activity {



  /**
   * Returns a fixed negative long instead of the current time.
   */
  public static long readTimestamp(){
    long timestamp = (-7828004889038593745l);
    return timestamp;
  }


  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    readTimestamp();
    setContentView(com.scan.quickmeasure.R.layout.junk8_jeat2_cxctyedtygs137_activity_njviyqus9);
  }
}
