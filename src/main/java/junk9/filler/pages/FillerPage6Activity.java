/*
 * Activity that sets one layout after calling tagFromScale; both static helpers return a fixed
 * string and never read their argument, so the discarded call leaves no trace.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFromScale(0.038221538f);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_oujdtufwj6);
    }


    public static String tagFromScale(float scale) {
        return "ntrolha";
    }

    public static String tagFromFlag(boolean flag) {
        return "xqdccqyry";
    }
}
