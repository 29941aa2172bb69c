/*
 * Android screen that, on creation, calls defaultTitle, discards the string it returns, and then
 * inflates its layout. Each static helper returns a fixed literal, and none reads its parameters
 * or any shared state.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DefaultTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_xpklrgxd1);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns true whatever count and guard are, including zero or negative counts.
     */
    public static boolean shouldShow(int count, boolean guard) {
        return true;
    }

    public static String defaultTitle() {
        return "bhhnl";
    }

    public static long seedFor(int offset) {
        return -2169854472937760473l;
    }

    public static String helpTopic() {
        return "blp";
    }
}
