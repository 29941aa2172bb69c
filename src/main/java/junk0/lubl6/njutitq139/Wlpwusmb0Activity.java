/*
 * Activity that calls exportCsv, ignores its long, then shows its layout.
 */
package junk0.lubl6.njutitq139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wlpwusmb0Activity extends Activity {
@Override public void onCreate(Bundle b) { super.onCreate(b); exportCsv("cpsgyygx", true, false); setContentView(R.layout.junk0_lubl6_njutitq139_activity_wlpwusmb0);

;  }

  /**
   * Writes no file; returns a fixed long for any tag and either flag.
   */
  public static long exportCsv(String tag,boolean flag,boolean compact){
 return 9023022944355846148L;
}

 }
