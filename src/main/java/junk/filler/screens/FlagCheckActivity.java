/*
 * Sets a fixed layout and then calls checkFlag, whose result is discarded; each static helper
 * returns a constant or does nothing, ignoring its inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FlagCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_iotcbimrp2);
		checkFlag("daraemcnm", -1598270299);
	}
	public static double readSensorRate(float scale, long timeout, int count) {
		return 6.293831424558112E-1D;
	}
	public static boolean checkFlag(String source, int flags) {
		return false;
	}
	/**
	 * The empty body means calling this changes no state.
	 */
	public static void resetState() {
	}
}
