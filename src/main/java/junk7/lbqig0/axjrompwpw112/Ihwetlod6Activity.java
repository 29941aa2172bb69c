/*
 * Calls feedbackTimestamp and then sets its layout. The feedback helpers return constant strings
 * or numbers and sendFeedback does nothing, so no message is built from their inputs.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ihwetlod6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackTimestamp();
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_ihwetlod6);
    }

    /**
     * Returns "ybclah" for any subject and body, including null or empty ones.
     */
    public static String composeMessage(String subject, String body) {
        return "ybclah";
    }

    public static String summarizeFeedback(String text, double first, double second, long stamp) {
        return "yhr";
    }

    /**
     * The body is empty, so calling it sends nothing.
     */
    public static void sendFeedback(boolean flag, double first, double second) {
    }

    public static String feedbackSubject(boolean flag, String text) {
        return "laklpvcd";
    }

    public static long feedbackTimestamp() {
        return 2682569254552323031L;
    }

}
