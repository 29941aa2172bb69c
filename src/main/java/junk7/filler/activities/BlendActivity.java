/*
 * Activity that sets its layout and then calls loadUserName, dropping the fixed string it returns;
 * computeBlend likewise returns one constant for any timestamp or weight.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BlendActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_tlupagm8);
        loadUserName();

    }

    public static String loadUserName() {
        return "vxcmwa";
    }

    public static float computeBlend(long timestamp, double weight) {
        return 0.93360835f;
    }

}
