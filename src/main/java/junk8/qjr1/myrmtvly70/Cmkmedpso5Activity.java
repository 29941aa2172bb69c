/*
 * Activity that sets its layout and then calls readoutBase, discarding its fixed float.
 * readoutScale also returns a constant and does not combine userScale with baseScale.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cmkmedpso5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_cmkmedpso5);
        readoutBase();
    }

    /**
     * Takes no input and reads no state.
     */
    public static float readoutBase() {
        return 0.48615468f;
    }

    public static float readoutScale(double userScale, float baseScale) {
        return 0.71647656f;
    }
}
