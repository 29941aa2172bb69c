/*
 * Calls getVersion and drops its constant, then inflates the layout. The heading, subtitle,
 * version, brightness and stamp helpers each return one literal regardless of arguments, so their
 * outputs never vary between calls.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yusudh3Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getVersion();
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_yusudh3);
  }

    public static String getHeading() {
        return "ckbykjjb";
    }

    public static String getSubtitle(float scale) {
        return "ynmwxblf";
    }

    public static int getVersion() {
        return 1539160759;
    }

    /**
     * Same float for any ratio, index, scale or extra value.
     */
    public static float getBrightness(double ratio, int index, float scale, int extra) {
        return 0.23666704f;
    }

    public static long getStamp(int index, String name, long seed, boolean flag) {
        return 7065148009455654732L;
    }
}
