/*
 * Inflates one fixed layout on creation, and its static helpers ignore their arguments and hold no
 * state.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelBetaActivity extends Activity {

	public static void noOp(float input1, double input2) {}

	/**
	 * Returns one fixed long for any inputs, so passing different values changes nothing.
	 */
	public static long constantLong(boolean input1, long input2, double input3, long input4) {
		return -3755026182274140892L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The helper has no side effects, so calling it before setContentView does not affect the
		// layout shown.
		constantLong(false, -5373566865475066633L, 0.8517887094463322, -3340928198264026782L);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_hxlnlqw7);
	}
}
