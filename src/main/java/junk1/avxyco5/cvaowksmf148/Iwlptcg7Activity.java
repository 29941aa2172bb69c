/*
 * An Android screen that inflates one layout and then calls scaleFor, which returns the same float
 * for every name and leaves no trace.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iwlptcg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_iwlptcg7);
        scaleFor("rgv");
    }

    public static float scaleFor(String name) {
        return 0.74458736f;
    }
}
