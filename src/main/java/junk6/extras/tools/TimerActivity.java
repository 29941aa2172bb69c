/*
 * Calls startTimer with fixed arguments and then inflates the timer layout. startTimer has an
 * empty body, so no timer, thread or callback is created.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer("hepdkinsp", -1766794568);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_wfdbvdbji5);
    }

    public static void startTimer(String cache, int speed) {

    }
}
