/*
 * An Android screen whose onCreate calls buildPrefix before setting its layout. applyWindow has an
 * empty body.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PrefixActivity extends Activity {
	public static void applyWindow(long window) {
		// no-op
	}

	public static String buildPrefix(boolean enabled, String label) {
		// Returns the same string for any enabled flag or label, including the false and label
		// that onCreate passes.
		return "kdlcldx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(false, "mtpv");
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_bgtblennh6);
	}
}
