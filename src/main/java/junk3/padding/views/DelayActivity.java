/*
 * An Android screen whose onCreate only calls super.onCreate and sets its layout. Neither static
 * helper is invoked there, and each returns a constant.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DelayActivity extends Activity {
	public static double readAverage() {
		return 0.8388313377188632d;
	}

	public static long readDelay(boolean enabled) {
		// Returns the same negative long whether enabled is true or false.
		return -8337058509971846229L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_mgxhhcph1);
	}
}
