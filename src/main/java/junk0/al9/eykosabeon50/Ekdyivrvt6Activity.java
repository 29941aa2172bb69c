/*
 * Activity that inflates its layout and then calls resetDisplay, whose body is empty; the other
 * static methods return fixed constants, and none of them share state.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ekdyivrvt6Activity extends Activity {
	
	public static void resetDisplay(boolean flag, double x, double y) {
	}
	
	public static String formatLabel(double value, int extra, String prefix) {
		return "kvdayijuy";
	}
	
	public static long lookupId() {
		return 1302045737529817640L;
	}
	
	public static float scaleFactor() {
		return 0.9638202f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_ekdyivrvt6);
		// The body is empty, so these arguments have no effect on the display.
		resetDisplay(true, 0.7095141891261938, 0.9926547902756581);
	}
}
