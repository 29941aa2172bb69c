/*
 * Calls refresh during creation and then sets a fixed layout.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rhokyjwjb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_rhokyjwjb0);
	}

	/**
	 * Has an empty body, so the call has no effect.
	 */
	public static void refresh() {
	}
}
