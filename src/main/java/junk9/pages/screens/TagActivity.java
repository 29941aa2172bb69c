/*
 * Screen that calls tagFor with a fixed label during onCreate, discards the returned string, then
 * inflates its layout.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("pnibw");
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_wspsexo6);
    }

    /**
     * Returns one constant; scale, isBold, lineCount and density do not change it.
     */
    public static float lineWeight(float scale, boolean isBold, int lineCount, double density) {
        return .2020722f;
    }

    public static String tagFor(String label) {
        return "qoym";
    }
}
