/*
 * Displays one screen. onCreate calls precisionDigits, which takes no input and returns a fixed
 * double. It discards that value, then inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tyweef4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        precisionDigits();
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_tyweef4);
    }

    public static double precisionDigits() {
        return 0.8411022888217485;
    }
}
