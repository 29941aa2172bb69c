/*
 * Activity that calls parseCode before showing one layout and ignores the int; the static helpers
 * return fixed values or, for drawFrame, do nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("owpehbyx", false);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_mukxlv7);
    }

    /**
     * text is not parsed or read, so even a null text returns the same int.
     */
    public static int parseCode(String text, boolean flag) {
        return -1604571628;
    }

    public static boolean validateFlag(double weight, long key, String label, boolean flag) {
        return true;
    }

    public static void drawFrame(int count, float x, float y, boolean flag) {

    }


}
