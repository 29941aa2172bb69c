/*
 * Inflates a single layout when created; the static helpers ignore their arguments and return
 * constants, except notifyZoom, which does nothing. onCreate calls lastModified and discards the
 * result.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LastModifiedActivity extends Activity {
    /**
     * The body is empty, so the scale passed in is not recorded.
     */
    public static void notifyZoom(double scale) {

    }

    /**
     * Always true, so any caller that branches on it takes the dirty path every time.
     */
    public static boolean isDirty() {
        return true;
    }

    public static long lastModified() {
        return 7962993304039316218L;
    }

    public static String summarize(long id, String label, int count) {
        return "tbrfycanw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastModified();
        setContentView(R.layout.junk1_sue4_xnacub64_activity_rwlyly5);
    }
}
