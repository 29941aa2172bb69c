/*
 * Inflates one layout when created, after calling nameFor and discarding its return; both helpers
 * return a fixed string whatever text, prefix or flags are passed.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class NameActivity extends Activity {
    public static String tagFor(float weight, String prefix) {
        return "ygij";
    }

    /**
     * The upper and strict flags do not affect the result, and a null text is never dereferenced.
     */
    public static String nameFor(String text, boolean upper, boolean strict) {
        return "rnephci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor("loqwnxgfn", true, true);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_pshup6);
    }
}
