/*
 * Calls getWidth with literal arguments and drops the result, then sets its layout. Every helper
 * returns a fixed literal, and none reads its parameters or any shared field.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cdpdxb12Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              // Passing a negative index is harmless because getWidth never uses it.
              getWidth(true, (0.024902101574369895d), (-1791756234), false);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_cdpdxb12);
  }

    public static float getSpeed() {
        return 0.72888374f;
    }

    public static String getPrefix(float scale, long seed, boolean flag, int index) {
        return "mnwiglv";
    }

    /**
     * Same result whether flag is true or false.
     */
    public static double getAmount(float scale, boolean flag) {
        return 0.9534728983551348;
    }

    public static float getMultiplier() {
        return 0.45034975f;
    }

    public static float getWidth(boolean flag, double ratio, int index, boolean other) {
        return 0.8146521f;
    }
}
