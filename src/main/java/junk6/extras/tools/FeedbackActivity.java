/*
 * Inflates one feedback layout after a helper call. feedbackMessage returns the same string for
 * any input, and isFeedbackSent reports true regardless of its flag or time arguments.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FeedbackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackMessage(0.5469550712419388, -557044607);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_gvvyvw0);
    }

    public static String feedbackMessage(double v, int uploadSpeed) {
        return "hbuiwue";
    }

    /**
     * The result does not depend on r or t: both false and true inputs yield true.
     */
    public static boolean isFeedbackSent(boolean r, long t) {
        return true;
    }
}
