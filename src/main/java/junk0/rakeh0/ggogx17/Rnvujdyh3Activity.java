/*
 * Activity that displays one fixed layout; isRestorable always returns true and getRestoreSource
 * returns one fixed string.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rnvujdyh3Activity extends Activity {

	public static boolean isRestorable() {
		return true;
	}

	public static String getRestoreSource() {
		return "bny";
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so no restore step follows.
		isRestorable();
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_rnvujdyh3);

	}

	
}
