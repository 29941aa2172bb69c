/*
 * Shows one fixed layout when created. Each boolean check returns a constant and ignores every
 * argument.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingFourActivity extends Activity {
  public static boolean needsRetry(boolean force, double delay) {
    return false;
  }

  /**
   * Reports true for any inputs, including zero attempts or a zero limit.
   */
  public static boolean isExpired(long created, boolean strict, long limit, int attempts) {
    return true;
  }

  public static boolean isSupported(int version, String platform, double score) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    needsRetry(false, 0.6822459910377406);
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_fqqncr4);
  }
}
