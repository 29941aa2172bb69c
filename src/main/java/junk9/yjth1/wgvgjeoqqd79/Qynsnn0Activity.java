/*
 * Calls applyConfig before inflating the layout. applyConfig and updateState have empty bodies, so
 * they change no state, and getWeight returns one fixed float for both boolean inputs.
 */
package junk9.yjth1.wgvgjeoqqd79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qynsnn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      	applyConfig(0.20990795F, false, 3350537086906616699L, 0.2931380712751427);

		setContentView(R.layout.junk9_yjth1_wgvgjeoqqd79_activity_qynsnn0);
	}
	
	public static void updateState(boolean chunk, float width, int padding) {
	}

	public static float getWeight(boolean value) {
		return 0.21790254F;
	}

	public static void  applyConfig(float multiplier, boolean value, long code, double limit) {
	}
	
}
