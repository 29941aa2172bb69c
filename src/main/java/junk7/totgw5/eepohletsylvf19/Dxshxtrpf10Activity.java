/*
 * An Android screen that runs the base setup, passes a fixed float to a static scale hook whose
 * body is empty, then inflates its own layout, so the hook call changes no state before the views
 * exist.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dxshxtrpf10Activity extends Activity {
    public static void reset() {
    }

    public static void setScale(final float scalePadding) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScale(0.9912413F);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_dxshxtrpf10);
    }
}
