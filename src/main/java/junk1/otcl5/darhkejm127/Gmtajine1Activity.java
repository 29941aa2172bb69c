/*
 * Activity that inflates its layout and then calls readOffset, dropping the int; readOffset and
 * formatCount each return a constant regardless of input.
 */
package junk1.otcl5.darhkejm127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gmtajine1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_otcl5_darhkejm127_activity_gmtajine1);
        readOffset();
    }

    public static int readOffset() {
        return 1644002136;
    }

    public static String formatCount(long time) {
        return "xnafwkh";
    }
}
