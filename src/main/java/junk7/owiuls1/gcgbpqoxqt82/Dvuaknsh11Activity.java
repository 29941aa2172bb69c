package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dvuaknsh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-2601949280735705581L, -329466781, -310167541, 0.6748268F);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_dvuaknsh11);
    }

    /**
     * The body is empty, so any arguments, negative sizes included, change nothing.
     */
    public static void applyOffsets(long timestamp, int width, int height, float ratio) {
    }

    public static void setSyncEnabled(boolean enabled) {
    }

    public static double scaleFactor(float ratio) {
        return 0.7392290917880137;
    }
}
