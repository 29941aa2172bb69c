/*
 * Sets a fixed layout on creation after calling buildTag, which, like the other static helpers
 * here, returns a constant and ignores its arguments, so the call cannot alter what is shown.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerOneActivity extends Activity {
    public static String readName() {
        return "nhfafl";
    }
    public static String buildTag(String s, int i, boolean bool) {
        return "gnni";
    }
    public static int computeOffset(float f, float f2, boolean bool) {
        return -530645814;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("mavfinysq", 336501224, false);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_ifsxup1);       
    }

}
