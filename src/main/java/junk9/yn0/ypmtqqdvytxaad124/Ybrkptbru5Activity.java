/*
 * Calls clearState and then inflates the layout. clearState and notifyChange have empty bodies,
 * while mixWeights and scoreMatch return fixed values and ignore their arguments, so null strings
 * are accepted.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ybrkptbru5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_ybrkptbru5);
	}

	public static void clearState() {
	}

	public static float mixWeights(double min, double max, float max2, double min2) {
		return 0.3083076F;
	}

	public static double scoreMatch(String bufferSize, String target, String patch) {
		return 0.9392984790877446;
	}

	public static void notifyChange(boolean priority, long high, int low, String base) {
	}

}
