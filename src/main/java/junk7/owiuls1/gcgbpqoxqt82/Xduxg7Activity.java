package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xduxg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_xduxg7);
    }

    public static void drawGrid(double ratio, int width, int height) {
    }

    /**
     * Returns the same double for every timestamp, ratio and size, zero width included.
     */
    public static double computeOffset(long timestamp, double ratio, int width, float height) {
        return 0.6694647324525893;
    }

    public static boolean isValidInput(float value) {
        return true;
    }

    public static void updateBounds(float left, double top, float right, double base) {
    }
}
