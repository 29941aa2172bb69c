/*
 * Shows one screen from its layout. Creation calls the timer starter, whose body is empty, so no
 * timer or thread is created; the other helpers return fixed values.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Asyingm1Activity extends Activity {


    static public double getWeight(int i, double d) {
        return 0.9276127129519434;
    }

    static public void startTimer(long j) {
    }


    /**
     * Returns true for every input, including a null str.
     */
    static public boolean isValid(int i, String str, boolean z, int i1) {
        return true;
    }

    static public double measureDistance(float f, long j, int i) {
        return 0.4655408916895597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal is passed only to be ignored by the empty method.
        this.startTimer(7533193969243052176L);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_asyingm1);

    }
}
