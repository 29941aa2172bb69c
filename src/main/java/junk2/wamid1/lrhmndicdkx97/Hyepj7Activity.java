/*
 * Shows a screen from a fixed layout after calling pickId and ignoring the long it returns.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hyepj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickId(0.24730957F, -6230158347264698514L, 0.16564488F);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_hyepj7);
    }

    /**
     * Returns one fixed long and reads none of the three arguments.
     */
    public static long pickId(float f, long l, float f2) {
        return 882539518401799068L;
    }

    /**
     * Does no parsing, so any string, including null, yields the same float.
     */
    public static float parseWeight(String s) {
        return 0.14539403F;
    }
}
