/*
 * Sets one layout on creation, then calls labelFor, which returns a fixed string whatever text and
 * flags it receives; the result is not kept.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LabelActivity extends Activity {
    public static String labelFor(String text, boolean a, boolean b) {
        return "bovvhilo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_emaenb4);
        // The view is already in place here, and the return value is dropped, so removing or
        // moving this line leaves the screen unchanged.
        labelFor("fqvlb", false, true);
    }
}
