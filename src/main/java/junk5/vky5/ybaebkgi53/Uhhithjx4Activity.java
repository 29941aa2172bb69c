/*
 * Sets the content view and then calls computeLevel, which returns a fixed float for any seed,
 * flag or amount; since it reads no view, running it after inflation changes nothing.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Uhhithjx4 interface.
 */
public class Uhhithjx4Activity extends Activity {

	/**
	 * Initializes the view for Uhhithjx4.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_uhhithjx4);
		computeLevel(-400526094, false, -1166811421);
	}

	public static float computeLevel(int seed, boolean flag, int amount) {
		return 0.103517056F;
	}
}
