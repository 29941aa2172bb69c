/*
 * Calls convertSize, drops its result and inflates the layout. Both static helpers return fixed
 * floats and ignore every argument, including the enabled flag of adjustPadding.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uoofm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertSize(4221017571725217208L);

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_uoofm5);
	}

	public static float adjustPadding(int count, double base, boolean enabled) {
		return 0.47183222F;
	}

	public static float convertSize(long seed) {
		return 0.5234622F;
	}

}
