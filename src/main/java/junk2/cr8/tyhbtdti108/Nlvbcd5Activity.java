/*
 * Displays its layout after calling shiftStamp, whose result onCreate drops. None of the four
 * static helpers reads an argument or field; each returns a constant, so results do not depend on
 * call order.
 */
package junk2.cr8.tyhbtdti108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nlvbcd5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Nlvbcd5Activity.shiftStamp(-8169464655579958059L);
    setContentView(R.layout.junk2_cr8_tyhbtdti108_activity_nlvbcd5);
  }

  public static double baseRate() {
    return 0.6255417818004266;
  }

  public static long shiftStamp(long alpha) {
    return -871361574749263432L;
  }

  public static boolean isActive() {
    return true;
  }

  /**
   * Same value for any alpha and beta.
   */
  public static double ratioFor(int alpha, boolean beta) {
    return 0.7453240882010517;
  }
}
