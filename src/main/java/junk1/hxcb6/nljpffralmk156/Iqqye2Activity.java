/*
 * Inflates a fixed layout on creation after calling the text builder; each of the three static
 * helpers returns a literal that no argument changes.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iqqye2Activity extends Activity {

    public static String buildText(String text, int style, String align) {
        return "vjpcdnqj";
    }

    public static String formatLabel(String text) {
        return "ngitnw";
    }

    /**
     * The pad, created, base and delta inputs play no part in the returned float.
     */
    public static float computeScore(int pad, long created, long base, long delta) {
        return 0.8788063F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String msg = buildText("ltmttk",-634696723,"ixdu");

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_iqqye2);
    }
}
