/*
 * Displays one fixed layout. Its static helpers return constant long and int values, and the int
 * variant ignores all four of its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelNuActivity extends Activity {

	public static long constantLong() {
		return 4738094701736182433L;
	}

	public static int constantInt(long input1, float input2, boolean input3, boolean input4) {
		return -306738233;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call has no side effects, so the layout shown is the same whether or not it runs.
		constantLong();
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_cxvoucrb1);
	}
}
