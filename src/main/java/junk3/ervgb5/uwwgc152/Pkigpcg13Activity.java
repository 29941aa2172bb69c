/*
 * Calls titleText on creation without using the string, then sets a fixed layout; tagFor and
 * levelOf are not called here.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pkigpcg13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_pkigpcg13);
	}

	/**
	 * Returns the same string for any ratio, scale, count and offset.
	 */
	public static String tagFor(float ratio, double scale, int count, int offset) {
		return "kaqorvnsb";
	}

	public static String titleText() {
		return "luwlp";
	}

	public static float levelOf(int count, double scale, boolean enabled) {
		return 0.4127457F;
	}
}
