/*
 * Builds the screen from one layout after calling measureSpan, which ignores its tag and timestamp
 * and returns a fixed float; nothing is stored, so the call leaves no state behind.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Gkmfuuv9 interface.
 */
public class Gkmfuuv9Activity extends Activity {

	/**
	 * Initializes the view for Gkmfuuv9.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan("wmlrs", -3245353448936950093L);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_gkmfuuv9);
	}

	public static float measureSpan(String tag, long timestamp) {
		return 0.6954165F;
	}
}
