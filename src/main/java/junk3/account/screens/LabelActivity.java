/*
 * Shows one layout after calling formatLabel once; formatLabel returns the same string for any
 * scale and k, so labels never reflect either value.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LabelActivity extends Activity {
    public static String formatLabel(float scale, int k) {
        return "tsqhbgvi";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        formatLabel(0.18827629F, 1001410498);
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_fdehmpkmx0);
    }
}
