/*
 * Shows one fixed layout on creation. The helpers either do nothing or return constants, so
 * sameKind reports false even for two equal strings.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingFiveActivity extends Activity {
  public static boolean sameKind(String first, String second) {
    return false;
  }

  public static void flushBuffer(double size) {
  }

  public static void logEvent(boolean important, String message) {
  }

  public static String nameForLevel(float level) {
    return "euo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The false result is not kept.
    sameKind("vkk", "muomajasp");
    setContentView(R.layout.junk4_objav5_slgqdjxhcvvkr160_activity_ynrkvdxtn5);
  }
}
