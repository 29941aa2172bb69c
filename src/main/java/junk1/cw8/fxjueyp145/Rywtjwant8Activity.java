/*
 * An Android screen that inflates one layout and then calls aboutVersion, which returns a fixed
 * double. aboutScore likewise returns one float whatever its flag.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rywtjwant8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_rywtjwant8);
        aboutVersion();
    }

    public static float aboutScore(boolean flag) {
        return 0.6363271f;
    }

    public static double aboutVersion() {
        return 0.10296859530058355;
    }
}
