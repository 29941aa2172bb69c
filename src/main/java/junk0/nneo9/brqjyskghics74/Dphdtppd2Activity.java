/*
 * Activity that displays one fixed layout; showMessage and resetState do nothing, while
 * computeArea and getFactor return constants for any arguments.
 */
package junk0.nneo9.brqjyskghics74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dphdtppd2Activity extends Activity {

	public static void showMessage(float duration, String title) {
		return;
	}

	public static void resetState() {
		return;
	}

	public static float computeArea(float width, double height, long startTime) {
		return 0.3926679F;
	}

	public static float getFactor(int radius1, int radius2) {
		return 0.914469F;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showMessage returns at once, so duration and title have no effect and nothing appears
		// before the layout.
		showMessage(0.40176737F,"tpppw");
		setContentView(R.layout.junk0_nneo9_brqjyskghics74_activity_dphdtppd2);

	}

	
}
