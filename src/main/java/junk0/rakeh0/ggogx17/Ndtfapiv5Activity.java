/*
 * Activity that displays one fixed layout; isSortAscending always returns true and onCreate
 * discards it.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ndtfapiv5Activity extends Activity {

	public static boolean isSortAscending() {
		return true;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so no sort order is set.
		isSortAscending();
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_ndtfapiv5);

	}

	
}
