/*
 * Activity that sets one layout and then calls gateFlag, ignoring the true it returns; the other
 * helpers likewise return fixed values.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_sawqc9);
        gateFlag(0.3523770442386793d, -2710491176682164871L, false, -324221740);
    }


    public static float ratioFloat() {
        return 0.9623851f;
    }

    public static String keyLabel(long key, boolean flag, double weight) {
        return "bsmrqc";
    }

    public static boolean gateFlag(double weight, long key, boolean flag, int count) {
        return true;
    }

    /**
     * index is never read, so a negative or out-of-range value gives the same label with no
     * exception.
     */
    public static String indexLabel(int index) {
        return "hnxnhq";
    }
}
