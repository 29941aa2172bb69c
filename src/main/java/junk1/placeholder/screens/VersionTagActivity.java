/*
 * Shows one layout on creation after calling versionTag and discarding the tag; every helper
 * returns a fixed value and reads none of its parameters.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class VersionTagActivity extends Activity {
    /**
     * No blending occurs: alpha and beta outside 0 to 1 give the same result as any others.
     */
    public static double blendFactor(float alpha, String left, String right, float beta) {
        return 0.8583994955350632;
    }

    /**
     * Returns the same count even when a equals b.
     */
    public static int diffCount(long a, long b) {
        return 1034869761;
    }

    /**
     * The stable flag does not change the tag.
     */
    public static String versionTag(float level, boolean stable) {
        return "fwarubmmeg";
    }

    public static float weightFor(long id, String name) {
        return 0.83826053F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag(0.3920709F, false);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_wpxjjrd12);
    }
}
