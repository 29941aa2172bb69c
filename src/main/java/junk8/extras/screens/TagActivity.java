/*
 * Screen that calls tagImage with a fixed sharpen value and prefix, then inflates its layout; the
 * two void helpers have empty bodies and labelFilter returns a constant string.
 */
package junk8.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TagActivity extends Activity {
    public static void tagImage(final float sharpen, final String prefix) {
    }

    /**
     * Ignores all three parameters.
     */
    public static String labelFilter(final int levels, final double factor, final float amplify) {
        return "ekdelhoqi";
    }

    public static void applyFilter(final boolean boost, final int amount) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagImage(0.067067444F, "tgpgkavm");
        setContentView(R.layout.junk8_nnpefv9_cjhkoktqcpkdvo11_activity_dcpguysx2);
    }

}
