/*
 * Displays one screen. onCreate calls tagWeight, a no-argument helper that returns a fixed double,
 * discards it and inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Npacogrnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWeight();
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_npacogrnc1);
    }

    public static String tagLabel(boolean filled, double resolution) {
        return "nqh";
    }

    /**
     * Returns one value for every combination of the three flags and size.
     */
    public static long tagStamp(boolean hex, boolean field, boolean rgb, int size) {
        return 8914572264662834780L;
    }

    /**
     * Gives the same index for any note, scale or input.
     */
    public static int tagIndex(String note, double scale, String input) {
        return -89908459;
    }

    /**
     * Returns at once, since no tag collection exists here to clear.
     */
    public static void clearTags(long serial, double limit, int price, String tag) {
        return;
    }

    public static double tagWeight() {
        return 0.3323678063895136;
    }
}
