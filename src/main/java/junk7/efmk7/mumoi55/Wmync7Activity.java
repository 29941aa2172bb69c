/*
 * Sets the layout and then calls prepareView, whose body is empty, so the view is left as the
 * layout inflated it.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wmync7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_wmync7);

		prepareView();
	}

	public static float estimateRatio(double count, boolean sample, boolean threshold, String label) {
		return 0.10459483F;
	}

	/**
	 * Returns false for every index.
	 */
	public static boolean isExpired(long index) {
		return false;
	}

	public static void prepareView() {
	}
}
