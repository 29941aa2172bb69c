/*
 * Activity that calls computeIndex, which returns one fixed negative int, discards that value,
 * then sets its content view from the layout resource.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class IndexActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex();

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_mwpwpbtm4);
    }

    public static int computeIndex() {
        return -1956964136;
    }

}
