/*
 * Inflates a report screen after asking reportPages for a page count. Every helper is static and
 * stateless, and setReportOffset has an empty body, so offsets set through it never reach
 * reportScale or reportStamp.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportPages(false);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_wvgchu6);
    }

    public static float reportScale() {
        return 0.8146194f;
    }

    public static long reportStamp(long t) {
        return 4230456364992689914L;
    }

    public static void setReportOffset(double o) {

    }

    /**
     * Returns the same count whether showPages is true or false.
     */
    public static int reportPages(boolean showPages) {
        return 540496120;
    }

    /**
     * Null strings are accepted, because no argument is read.
     */
    public static int reportCode(String append, int append1, String truncate, long append2) {
        return 1830408690;
    }
}
