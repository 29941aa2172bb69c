/*
 * Shows one fixed layout when created, after calling clearDrafts, which has an empty body.
 * checkQuota always answers false, and buildKey always returns the same string.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingSixActivity extends Activity {
  public static boolean checkQuota(long used, int limit) {
    return false;
  }

  public static void clearDrafts() {
  }

  public static String buildKey(long id, long version, boolean flag) {
    return "iwr";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearDrafts();
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_jabfuqo6);
  }
}
