/*
 * Shows one layout on creation after calling a helper that returns the same negative count every
 * time; onCreate drops that count.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DefaultCountActivity extends Activity {
    public static int defaultCount() {
        return -1553310965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate does not
        // call through to it.
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk1_sue4_xnacub64_activity_cllpolh10);
    }
}
