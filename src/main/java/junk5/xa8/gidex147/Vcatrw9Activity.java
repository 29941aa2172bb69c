/*
 * Inflates the layout and then calls isEligible, which answers true for every flag and modifier;
 * estimateLoad returns one float whatever gain or duration it receives, and nothing is stored.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Vcatrw9 interface.
 */
public class Vcatrw9Activity extends Activity {

	/**
	 * Initializes the view for Vcatrw9.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xa8_gidex147_activity_vcatrw9);
		isEligible(true, 0.9861485f);
	}

	public static boolean isEligible(boolean enabled, float modifier) {
		return true;
	}

	public static float estimateLoad(double gain, long duration) {
		return 0.57527107F;
	}
}
