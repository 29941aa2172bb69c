/*
 * Shows one screen: onCreate calls computeCount, drops the int, then inflates the layout.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ewgwf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.013013601F);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_ewgwf1);
	}

	/**
	 * Returns the same negative int for any weight.
	 */
	public static int computeCount(float weight) {
		return -660978676;
	}

}
