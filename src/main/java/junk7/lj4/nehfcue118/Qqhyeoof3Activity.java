/*
 * Calls a static weight getter and then sets its layout; the getter does not read name, index or
 * label and returns 0.72610086 each time.
 */
package junk7.lj4.nehfcue118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qqhyeoof3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEntryWeight("gnfgfguhh", -355138577, "xnlfmo");
        setContentView(R.layout.junk7_lj4_nehfcue118_activity_qqhyeoof3);
    }
public static float getEntryWeight(String name, int index, String label){return 0.72610086F;}
}
