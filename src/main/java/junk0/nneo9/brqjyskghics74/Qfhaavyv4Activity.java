/*
 * Activity that displays one fixed layout after calling getDefaultScale, which takes no arguments
 * and returns a constant.
 */
package junk0.nneo9.brqjyskghics74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qfhaavyv4Activity extends Activity {

	public static float getDefaultScale() {
		return 0.55194104F;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned scale is not stored or applied.
		getDefaultScale();
		setContentView(R.layout.junk0_nneo9_brqjyskghics74_activity_qfhaavyv4);

	}

	
}
