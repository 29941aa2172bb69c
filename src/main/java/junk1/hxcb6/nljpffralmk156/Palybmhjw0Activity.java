/*
 * Calls the scale picker and then inflates a fixed layout; the five static helpers return literals
 * that no argument changes.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Palybmhjw0Activity extends Activity {

    public static float pickWeight() {
        return 0.8799164F;
    }

    public static float pickLevel() {
        return 0.46262896F;
    }

    /**
     * Any index, including a negative one, returns the same string; nothing is indexed.
     */
    public static String pickFlag(int index) {
        return "xrsx";
    }

    public static float pickScale(boolean flag) {
        return 0.73993045F;
    }

    /**
     * Returns false for every flag and bias.
     */
    public static boolean isPicked(String flag, int bias) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float param = pickScale(true);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_palybmhjw0);
    }
}
