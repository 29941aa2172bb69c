/*
 * Inflates its layout first and then calls computeLoad, discarding the result. computeLoad and
 * isActive both ignore their arguments and return fixed values.
 */
package junk9.yjth1.wgvgjeoqqd79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xftnqm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yjth1_wgvgjeoqqd79_activity_xftnqm2);
        computeLoad(0.04519670434036127, -1407041297);
	}
	
	public static double computeLoad(double scale, int bufferSize) {
		return 0.28366190531448976;
	}

	public static boolean isActive(long priority, boolean strict) {
		return true;
	}
    
}
