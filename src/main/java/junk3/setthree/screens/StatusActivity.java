/*
 * Shows one fixed layout on creation after calling isActive, which always returns true and keeps
 * no state.
 */
package junk3.setthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_uir7_yyxfuhlxnstnh59_activity_upqoxouao3);
    }

    public static boolean isActive(){ return true; }
}
