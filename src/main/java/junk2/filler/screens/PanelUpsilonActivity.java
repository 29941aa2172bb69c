/*
 * Displays one fixed layout, then calls a static helper. Each of the four helpers returns a
 * literal float or String regardless of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelUpsilonActivity extends Activity {

	public static float floatForFlag(boolean input1) {
		return 0.3671133F;
	}

	public static float constantFloat(String input1) {
		return 0.87520176F;
	}

	public static float fixedFloat(int input1, float input2) {
		return 0.9072765F;
	}

	public static String constantString() {
		return "vaodj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_skxljcti4);
		// Returns the same float for any String, null included, and changes no state after the
		// layout is set.
		constantFloat("sdgclkjlti");
	}
}
