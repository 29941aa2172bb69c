/*
 * An Activity that calls refreshView, which has an empty body, and then inflates its layout.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wiqoqs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView has set any content view, but because the body is empty this
        // order has no effect.
        refreshView();
        setContentView(R.layout.junk1_lkrj7_seait13_activity_wiqoqs6);
    }

    public static void refreshView() {
        // no-op
    }
}
