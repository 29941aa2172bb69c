/*
 * Calls getThreshold, discards the fixed float it returns, then inflates the layout.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iklbagm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_iklbagm3);
	}

	public static float getThreshold() {
		return 0.0786742F;
	}

}
