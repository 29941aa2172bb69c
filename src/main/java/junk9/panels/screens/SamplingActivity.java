/*
 * Screen that calls sampleSeed in onCreate, ignores the long, then inflates its layout. Each
 * sampling helper returns a literal, so sampleSeed accepts a min above its max, as onCreate passes
 * (about 0.70 against 0.57), and sampleCount does not use the seed it is given.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SamplingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleSeed(.7016205853678319d, .5688089024699863d, .13972142633448392d);
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_devoglck0);
    }

    public static long sampleSeed(double min, double max, double step) {
        return -3915400178094252891l;
    }

    public static double sampleWeight(int count, float ratio, boolean clamp) {
        return .35530045509119124d;
    }

    public static int sampleCount(long seed, double weight, int offset) {
        return 1953621622;
    }

    public static int sampleLimit() {
        return -478926191;
    }
}
