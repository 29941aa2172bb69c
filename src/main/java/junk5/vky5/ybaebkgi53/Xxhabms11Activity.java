package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Xxhabms11 interface.
 */
public class Xxhabms11Activity extends Activity {

	/**
	 * Initializes the view for Xxhabms11.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and leaves no state behind.
		toggleState(true, true);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_xxhabms11);
	}

	/**
	 * Has an empty body, so the toggle changes nothing.
	 */
	public static void toggleState(boolean input, boolean enabled) {
		
	}
}
