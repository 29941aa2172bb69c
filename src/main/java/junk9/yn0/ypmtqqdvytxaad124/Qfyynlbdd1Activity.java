/*
 * Calls computeSpan and inflates the layout. computeSpan returns one fixed long whatever radius,
 * buffer size, multiplier or scale it receives, and onCreate discards that value.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qfyynlbdd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(-3743799695107409536L, 951015647, 0.22664683979380007, 0.6663702925009841);

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_qfyynlbdd1);
	}

	public static long computeSpan(long radius, int bufferSize, double multiplier, double scale) {
		return 7565915503077175991L;
	}

}
