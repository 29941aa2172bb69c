/*
 * An Android screen whose onCreate reads a constant through readScale before setting its layout.
 * The two string builders ignore their arguments.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleActivity extends Activity {
	public static String buildName(float scale, long seed) {
		return "kesktl";
	}

	/**
	 * Returns the same tag for any start, end or prefix, so the result cannot distinguish inputs.
	 */
	public static String buildTag(long start, long end, String prefix) {
		return "lpwp";
	}

	public static double readScale() {
		return 0.26493209860136413d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_qouko10);
	}
}
