/*
 * Sets one fixed layout when created. Two static helpers return constant String and double values
 * regardless of the four or one arguments they take.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelPsiActivity extends Activity {

	public static String constantString(boolean input1, double input2, float input3, float input4) {
		return "cqcpryj";
	}

	public static double constantDouble(float input1) {
		return 0.10356200558940865;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The same double comes back for any float, so this call affects nothing visible.
		constantDouble(0.10602033F);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_wrcwk5);
	}
}
