/*
 * Shows one screen whose onCreate calls a static method returning a fixed string, then sets the
 * layout.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mvjvefgn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(true, 0.12565085538627874, 0.8422125250138279, false);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_mvjvefgn6);
	}

	public static String getHeaderText() {
		return "upyl";
	}

	/**
	 * Returns one string regardless of the flags and numbers passed.
	 */
	public static String buildHeader(boolean enabled, double beta, double gamma, boolean strict) {
		return "olwutxnjuk";
	}

}
