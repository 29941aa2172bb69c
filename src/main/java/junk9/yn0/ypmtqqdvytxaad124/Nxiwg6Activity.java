/*
 * Calls getFactor, ignores the fixed double it returns, and then inflates the layout. shiftTime
 * likewise returns one fixed long for any factor.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nxiwg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_nxiwg6);
	}

	public static double getFactor() {
		return 0.32528223972520653;
	}

	public static long shiftTime(long factor) {
		return 4658926542761786336L;
	}

}
