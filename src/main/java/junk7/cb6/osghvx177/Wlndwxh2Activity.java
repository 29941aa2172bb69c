/*
 * Activity that calls applyOffset in onCreate and then inflates its layout. applyOffset has an
 * empty body and the other two helpers return fixed values, so nothing is computed or stored.
 */
package junk7.cb6.osghvx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wlndwxh2Activity extends Activity {
    public static String getLabelText(){return "udriwx";}
    public static boolean isWithinRange(boolean input1,long input2,double input3){return false;}
    public static void applyOffset(boolean input1,long input2,double input3){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag, long and double are accepted and then ignored.
		applyOffset(true,-5110901890008695163L,0.34158444324506D);
		setContentView(R.layout.junk7_cb6_osghvx177_activity_wlndwxh2);
	}
}
