/*
 * Calls getWeightValue before setting its layout. The helpers return literals or, for setCaption,
 * do nothing, and no method reads its parameters or keeps state.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wwjoiuhm9Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getWeightValue((0.305843f), 598286570);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_wwjoiuhm9);
  }

    public static String getName() {
        return "ouddoqcm";
    }

    /**
     * Returns true even when min exceeds max.
     */
    public static boolean isSupported(double min, double max) {
        return true;
    }

    public static float getWeightValue(float scale, int index) {
        return 0.2902031f;
    }

    /**
     * Empty body; the size and text are not stored.
     */
    public static void setCaption(float size, String text) {
    }

    public static double getRate() {
        return 0.0533440724067743;
    }
}
