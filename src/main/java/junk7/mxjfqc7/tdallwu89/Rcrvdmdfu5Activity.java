/*
 * Sets its layout and then calls a static level getter, which returns 0.2794283 every time and
 * reads no device state.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rcrvdmdfu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_rcrvdmdfu5);
        getBatteryLevel();
    }
public static float getBatteryLevel(){return 0.2794283F;}
}
