/*
 * Calls gaugeOf on creation, discards the float, then sets a fixed layout.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ypijo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeOf(true, true);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_ypijo1);
	}

	/**
	 * Neither flag affects the returned value.
	 */
	public static float gaugeOf(boolean enabled, boolean inverted) {
		return 0.56449175F;
	}
}
