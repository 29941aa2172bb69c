/*
 * Activity that calls scanDelay before inflating its layout; scanDelay and defaultRetries each
 * return a fixed number, and no delay or retry takes place.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tjsfke11Activity extends Activity {
	
	public static double scanDelay(int count, boolean flag, long seed) {
		return 0.30446964957005807;
	}
	
	public static int defaultRetries() {
		return 1082752574;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scanDelay(578591734, false, -1058085203652878447L);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_tjsfke11);
	}
}
