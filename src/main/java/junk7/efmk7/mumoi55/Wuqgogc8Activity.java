/*
 * Displays one layout and does nothing else; calcDuration is not called here and returns a fixed
 * long for any arguments.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wuqgogc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_wuqgogc8);
	}

	public static long calcDuration(float seed, double timestamp, float ticks) {
		return -2872706996569334709L;
	}
}
