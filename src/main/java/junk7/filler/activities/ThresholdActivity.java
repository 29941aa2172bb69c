/*
 * Activity that calls setThreshold with a fixed amount and then sets its layout; setThreshold,
 * flushBuffer and logEvent have empty bodies, so no threshold or log entry is kept. readHeader
 * returns a fixed string.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ThresholdActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(0.049126508776265565d);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_huqtfapo2);
    }

    public static void flushBuffer() {
    }

    public static void setThreshold(double amount) {
    }

    public static String readHeader() {
        return "noeqas";
    }

    public static void logEvent(double value, String text, int limit, long timestamp) {
    }

}
