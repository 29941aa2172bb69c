/*
 * Activity that shows its layout, then calls zoomFactor and drops the result.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tgokcmjec5Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk0_lubl6_njutitq139_activity_tgokcmjec5);

zoomFactor(0.6037579656033306);;  }

  /**
   * Returns a fixed double; level is not read.
   */
  public static double zoomFactor(double level){
 return 0.26330521116738226;
}

 }
