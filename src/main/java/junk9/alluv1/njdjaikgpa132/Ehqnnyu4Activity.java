/*
 * Sets a fixed layout on creation after calling getBaseline. Both static methods return literals
 * and hold no state.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ehqnnyu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The baseline value is discarded before the layout is inflated, so it has no effect on
        // the screen.
        getBaseline();
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_ehqnnyu4);
    }

    public static double blendLevels(float scale, float level) { return 0.5816851999623954; }

    public static long getBaseline() { return -2347223349552868464L; }
}
