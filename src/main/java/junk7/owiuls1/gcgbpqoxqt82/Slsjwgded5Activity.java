package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Slsjwgded5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_slsjwgded5);
    }

    public static String describeMode(double weight, boolean safe, int factor, int seed) {
        return "geek";
    }

    public static int roundToStep(float value) {
        return 2098843611;
    }

    /**
     * Gives the same count for any text, size and color, so null text does not throw.
     */
    public static int countMatches(String text, long size, long color) {
        return 596642384;
    }
}
