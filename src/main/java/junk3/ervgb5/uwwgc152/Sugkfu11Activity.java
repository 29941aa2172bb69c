/*
 * Sets a fixed layout, then calls pivotRate and ignores the double it returns.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sugkfu11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_sugkfu11);
		pivotRate();
	}

	/**
	 * Takes no input and returns one constant.
	 */
	public static double pivotRate() {
		return 0.2943695624203746;
	}
}
