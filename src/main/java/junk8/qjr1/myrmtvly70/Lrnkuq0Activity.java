/*
 * Activity that calls historyTitle, discards its string and then sets its layout. historyLabel
 * likewise returns a constant whatever the timestamp.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lrnkuq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyTitle();
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_lrnkuq0);
    }

    /**
     * A NaN or negative timestamp gives the same string as any other.
     */
    public static String historyLabel(double timestamp) {
        return "fvjawn";
    }

    public static String historyTitle() {
        return "fhccefkle";
    }
}
