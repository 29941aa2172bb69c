/*
 * Queries splashDelay and then shows the splash layout without waiting. showSplash has an empty
 * body and splashDelay returns one fixed long, so nothing is scheduled or delayed.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SplashDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashDelay(-238065142);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_mcmqayys1);
    }

    public static void showSplash(int iterations, boolean remainder, long offset, double pow) {

    }

    public static long splashDelay(int reverse) {
        return 6244298024729183943L;
    }
}
