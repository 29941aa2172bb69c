/*
 * Shows one screen from its layout after calling an opacity setter with an empty body. The two
 * other helpers return constants for any arguments.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dlnycqp3Activity extends Activity {

    static public double computeMargin(double d, int i, float f) {
        return 0.7913109431859957;
    }

    static public int getIndex(double d, long j, int i) {
        return -654833890;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls a static method declared below; it stores nothing, so no view's opacity changes.
        this.setOpacity(0.49132913F);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_dlnycqp3);

    }

    static public void setOpacity(float f) {
    }


}
