/*
 * Displays one screen. onCreate calls shareLinkText, which returns "jsnms" for any ratio, discards
 * that string, then inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ikhkoubak12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLinkText(0.15405323540748062);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_ikhkoubak12);
    }

    public static String shareLinkText(double ratio) {
        return "jsnms";
    }
}
