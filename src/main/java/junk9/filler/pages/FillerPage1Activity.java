/*
 * Activity that sets one layout and holds static helpers that return literals or do nothing;
 * onCreate calls codeLabel first and ignores the string it returns.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLabel(8656784190334780346L);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_uepogf1);
    }


    public static double unitRatio(int count) {
        return 0.08149674669354989d;
    }

    /**
     * Empty body: name and code are accepted but never read, and nothing is emitted or stored.
     */
    public static void emitEvent(String name, long code) {

    }

    public static void dispatchEvent(boolean flag, int count, long code, boolean verbose) {

    }

    public static String codeLabel(long code) {
        return "gvl";
    }

    public static long keyStamp(String key) {
        return -6946840909396154745L;
    }
}
