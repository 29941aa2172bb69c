/*
 * Activity that inflates its layout and then calls computeThreshold, which returns the same double
 * whether enabled is true or false.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rssgi0Activity extends Activity {
	
	public static double computeThreshold(boolean enabled) {
		return 0.44065111543252244;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_rssgi0);
		computeThreshold(false);
	}
}
