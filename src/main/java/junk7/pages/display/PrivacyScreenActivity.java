/*
 * Activity that calls readRetention and then sets its layout; of the five helpers, applyPolicy and
 * storeConsent have empty bodies and the other three return constants without reading their
 * arguments.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PrivacyScreenActivity extends Activity {

    public static void applyPolicy(double version, float minAge, float maxAge) {
    }

    public static float readRetention(float days) {
        return 0.40635204f;
    }

    /**
     * The body is empty, so time and scope are not recorded anywhere.
     */
    public static void storeConsent(long time, String scope) {
    }

    public static int getPolicyCode(boolean strict) {
        return -690465643;
    }

    public static double computeExpiry(double days, long start) {
        return 0.8795880310302052d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetention(0.6267727f);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_jlvvkxwjb10);
    }
}
