/*
 * Activity that shows its layout and then calls splashDelay, ignoring the result.
 */
package junk0.ksdm1.lweircr78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ydatp0Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_ksdm1_lweircr78_activity_ydatp0);

splashDelay();;  }

  /**
   * Returns a fixed negative int; nothing waits or is scheduled.
   */
  public static int splashDelay(){
 return -1579903791;
}

 }
