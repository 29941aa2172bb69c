/*
 * Calls formatLabel and then inflates the layout. formatLabel returns the same string for any
 * level and code, and getOffset returns a fixed float for any power.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rrernyspb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.108189166F, 1796684548050441883L);

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_rrernyspb0);
	}

	public static String formatLabel(float level, long code) {
		return "taaucd";
	}

	public static float getOffset(int power) {
		return 0.4379754F;
	}

}
