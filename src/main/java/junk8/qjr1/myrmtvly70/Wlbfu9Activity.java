/*
 * Activity that calls profileIndex before setting its layout and drops the result. The profile
 * helpers share no fields, and each returns a constant or nothing whatever the mass, strength,
 * weight or cm.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wlbfu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileIndex();
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_wlbfu9);
    }

    public static long profileWeight(float mass, int strength) {
        return -4236775174445358601L;
    }

    public static String profileName(float mass) {
        return "elkkglbgch";
    }

    /**
     * Returns at once, so no profile is applied.
     */
    public static void applyProfile(long weight, long cm) {
        return;
    }

    public static int profileIndex() {
        return 706041594;
    }
}
