/*
 * Sets one layout after calling submitFeedback, whose body is empty. feedbackRating and
 * buildFeedbackNote return fixed values and ignore any arguments.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FeedbackActivity extends Activity {
    public static void submitFeedback() {
    }
    public static int feedbackRating() {
        return 9334759;
    }

    /**
     * Returns the same note for every val, e, b and f.
     */
    public static String buildFeedbackNote(float val, long e, boolean b, float f) {
        return "hxf";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        submitFeedback();
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_qjpqnrxp1);
    }
}
