/*
 * Sets one layout on creation after calling defaultLabel and dropping its string; the scale and
 * ratio helpers also return fixed floats.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DefaultLabelActivity extends Activity {
    public static String defaultLabel() {
        return "khdu";
    }

    /**
     * No division happens, so a height of zero raises no error and does not produce infinity.
     */
    public static float edgeRatio(int width, int height) {
        return 0.2510327F;
    }

    public static float baseScale() {
        return 0.43429857F;
    }

    /**
     * Gives the same scale whether enabled is true or false.
     */
    public static float scaleFor(boolean enabled) {
        return 0.5532158F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_gofxtgoor1);
    }
}
