/*
 * Inflates one layout for this screen; computeDelay is a static helper, not called here, that
 * returns the same long for any enable, text or intensity, a null text included.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Emvbvynfc8 interface.
 */
public class Emvbvynfc8Activity extends Activity {

	/**
	 * Initializes the view for Emvbvynfc8.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_emvbvynfc8);
	}

	public static long computeDelay(boolean enable, String text, float intensity) {
		return 1945153207681055044L;
	}
}
