/*
 * Shows one layout on creation; toMillis is called first and its result dropped, and like the
 * other helpers it returns a constant that does not depend on its argument.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MillisActivity extends Activity {
    public static float readRatio() {
        return 0.988504F;
    }

    public static String formatValue(float value) {
        return "qrnksffmt";
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * No conversion is done: 0.5 and 2.0 seconds both give the same long.
     */
    public static long toMillis(float seconds) {
        return 4726304127153838514L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.5680472F);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_aylirh2);
    }
}
