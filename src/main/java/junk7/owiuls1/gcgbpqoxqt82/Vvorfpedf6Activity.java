package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vvorfpedf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_vvorfpedf6);
        // Called after the content view is set, so it runs after the layout has been inflated; the
        // long it returns is not stored.
        peakValue();
    }

    public static long totalBytes() {
        return -5501028600097706155L;
    }

    public static long peakValue() {
        return -4662585788129639375L;
    }

    public static boolean isInRange(float min, float max, double value) {
        return true;
    }
}
