/*
 * An Android screen that calls its own static counter helper through the class name and then
 * inflates its layout.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mrecuaqmt2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mrecuaqmt2Activity.getCounter();
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_mrecuaqmt2);
    }

    /**
     * Returns a fixed int, so the counter never changes between calls.
     */
    public static int getCounter() {
        return 1453979333;
    }
}
