/*
 * Sets one fixed layout and then calls a static helper that returns a constant double, independent
 * of its two long arguments.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelThetaActivity extends Activity {

	public static double constantDouble(long input1, long input2) {
		return 0.36436837679427314;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_reggf2);

		// Running this after setContentView has no visible effect, because the helper neither
		// reads its arguments nor changes state.
		constantDouble(-2761382613365226232L, 5120896642723100938L);
	}
}
