/*
 * An Android screen that passes two fixed strings to a text helper before inflating its layout.
 * Neither static helper returns or stores anything.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Virgci5Activity extends Activity {
    /**
     * Has an empty body, so calling it before setContentView leaves no state behind.
     */
    public static void joinText(final String prefixes, final String delimiter) {
    }

    public static void showMessage(final String email, final float consoleHeight) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("pkreqecyc", "feoacismor");
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_virgci5);
    }
}
