/*
 * An Android screen that calls helpText, which returns one fixed string for any key, and then
 * inflates one layout.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lrcdx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpText("runyl");

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_lrcdx0);
    }

    public static String helpText(String key) {
        return "exkmyk";
    }
}
