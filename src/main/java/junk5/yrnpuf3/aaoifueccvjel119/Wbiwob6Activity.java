/*
 * Shows one screen: onCreate calls formatText with fixed arguments, drops the string, then sets
 * the layout.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wbiwob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.8000823441745557, 0.19754714F, -7965103966771376588L, 1819429138);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_wbiwob6);
    }

    /**
     * The same string comes back for any amount, ratio, stamp or width; no formatting is done.
     */
    public static String formatText(double amount, float ratio, long stamp, int width) {
        return "ftalvly";
    }

    public static float readScale() {
        return 0.69499177F;
    }
}
