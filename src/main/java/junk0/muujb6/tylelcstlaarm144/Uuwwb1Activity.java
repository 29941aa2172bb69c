/*
 * Activity that inflates one fixed layout; both static helpers return constants whatever their
 * parameters.
 */
package junk0.muujb6.tylelcstlaarm144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uuwwb1Activity extends Activity {

	public static int convertToPixels(float dp) {
		return -1558491760;
	}

	public static long computeOffset(boolean delta, float amount) {
		return -7922511903453831201L;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_muujb6_tylelcstlaarm144_activity_uuwwb1);

		// convertToPixels reads no state and its result is dropped, so placing it after
		// setContentView changes nothing.
		convertToPixels(0.77451307F);
	}

	
}
