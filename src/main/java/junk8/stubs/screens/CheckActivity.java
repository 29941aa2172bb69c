/*
 * Screen that calls checkPassword with a fixed strength and keyword before inflating its layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CheckActivity extends Activity {
    public static void updateLimit(final int threshold, final double target) {
    }

    /**
     * Empty body: nothing passed in is stored or kept anywhere.
     */
    public static void storeCredentials(final boolean connected, final String value, final long duration) {
    }

    public static void setRememberMe(final boolean active) {
    }

    /**
     * Returns true for every strength and keyword, without reading either.
     */
    public static boolean checkPassword(final int strength, final String keyword) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPassword(-1526899770, "eatku");
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_inpps8);
    }

}
