/*
 * Applies a profile and then inflates the profile layout. applyProfile and saveProfileTime have
 * empty bodies and store nothing, while profileStamp and profileName return fixed values, so no
 * state passes between these calls.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyProfile(0.972910928068155, false, 0.82019424f, 893202239);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_dukvgewxl2);
    }

    public static void applyProfile(double v, boolean s, float v1, int urgency) {

    }

    public static long profileStamp(long u, int n) {
        return -405539632061051494L;
    }

    /**
     * Nothing is persisted, so profileStamp does not reflect the time given here.
     */
    public static void saveProfileTime(long y, boolean visible, long room) {

    }

    public static String profileName() {
        return "utthqi";
    }
}
