package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Altreiw8 interface.
 */
public class Altreiw8Activity extends Activity {

	/**
	 * Initializes the view for Altreiw8.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, and the returned index is discarded.
		computeIndex(8152768173555587502L);
		setContentView(R.layout.junk5_xa8_gidex147_activity_altreiw8);
	}

	/**
	 * Always returns the same negative int for any duration.
	 */
	public static int computeIndex(long duration) {
		return -64181638;
	}
}
