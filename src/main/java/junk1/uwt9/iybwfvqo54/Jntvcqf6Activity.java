package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jntvcqf6Activity extends Activity {

    public static String nameForIndex(int i) {
        return "femxj";
    }

    /**
     * Returns false for any key, source and offset, including an offset outside source.
     */
    public static boolean matchesPattern(String key, String source, int offset) {
        return false;
    }

    /**
     * Does not parse text, so any string gives the same float.
     */
    public static float parseWeight(String text) {
        return 0.7226277F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_jntvcqf6);
    }
}
