/*
 * Shows one layout when created, after calling countMatches and ignoring its count; both helpers
 * return constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MatchCountActivity extends Activity {
    /**
     * The text is not scanned, so null or empty text and any n give the same positive count.
     */
    public static int countMatches(int n, String text) {
        return 182684089;
    }

    /**
     * Returns a negative size for both values of large.
     */
    public static int pageSizeFor(boolean large) {
        return -382551760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(-2041223792, "nbjumb");
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_soavqtjm4);
    }
}
