/*
 * Activity that calls readAngle, ignores the double it returns and then shows its layout.
 */
package junk7.cb6.osghvx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vxnemrer1Activity extends Activity {
    /**
     * readAngle takes no input and returns the same double on every call.
     */
    public static double readAngle(){return 0.026110484176627535D;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAngle();
		setContentView(R.layout.junk7_cb6_osghvx177_activity_vxnemrer1);
	}
}
