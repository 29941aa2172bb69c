/*
 * Sets the layout and then calls startSession with fixed arguments; startSession and
 * configureFlags both have empty bodies, so the screen keeps no session state.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wobksth3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_wobksth3);

		startSession("urkbfagwul", 0.7306479F, 1919136823139291075L);
	}

	public static void configureFlags(boolean third, boolean samples) {
	}

	public static void startSession(String timestamp, float third, long duration) {
	}
}
