/*
 * Activity that inflates its layout first and only then calls computeTilt, whose result is
 * dropped. Each helper returns a fixed value no matter what flags or numbers it receives.
 */
package junk7.cb6.osghvx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bepcbrxw3Activity extends Activity {
    public static float computeTilt(boolean input1,boolean input2,boolean input3){return 0.5812127F;}
    public static String buildHint(float input1,double input2){return "jcpmi";}
    public static boolean checkPermission(long input1,boolean input2,boolean input3){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cb6_osghvx177_activity_bepcbrxw3);
		// Running after setContentView makes no difference here, since computeTilt reads nothing
		// from the view hierarchy.
		computeTilt(true,false,true);
	}
}
