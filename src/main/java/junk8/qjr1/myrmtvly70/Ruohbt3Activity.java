/*
 * Activity that calls buildShareText with fixed arguments, discards the text and then sets its
 * layout. buildShareText, shareRatio and shareWindow ignore their inputs and return constants.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ruohbt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareText("sdekexir", true, false);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_ruohbt3);
    }

    /**
     * The returned text does not depend on value, embed or secure.
     */
    public static String buildShareText(String value, boolean embed, boolean secure) {
        return "ucbt";
    }

    public static float shareRatio(double threshold, long timestamp) {
        return 0.9982392f;
    }

    public static long shareWindow() {
        return 3551093539697167361L;
    }
}
