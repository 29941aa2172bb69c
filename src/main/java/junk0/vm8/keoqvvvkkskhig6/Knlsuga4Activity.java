/*
 * Activity that calls getScale, which returns a fixed float, discards the result, and then shows
 * its own layout on creation.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Knlsuga4Activity extends Activity {

	public static float getScale() {
		return 0.03640437f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getScale();
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_knlsuga4);

	}
}
