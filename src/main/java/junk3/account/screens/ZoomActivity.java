/*
 * Shows one layout after calling zoomLevel, which returns the same negative int for any i and f,
 * so the zoom level never changes with input.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ZoomActivity extends Activity {
    public static int zoomLevel(long i, float f) {
        return -129700652;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        zoomLevel(4296382213100973136L, 0.6436278F);
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_mdirrd5);
    }
}
