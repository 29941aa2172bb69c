/*
 * Calls logEvent before setting the layout; each static helper gives back a hard-coded answer, and
 * the helpers share no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EventLogActivity extends Activity {
	/**
	 * Returns false for every event and records nothing, so a caller cannot tell one event's
	 * outcome from another's.
	 */
	public static boolean logEvent(String event, long timestamp, String tag, double value) {
		return false;
	}

	public static int configCode(boolean enabled) {
		return -675188386;
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * Returns true for any value and limit, whatever the strict and inclusive flags are.
	 */
	public static boolean checkThreshold(float value, boolean strict, int limit, boolean inclusive) {
		return true;
	}

	/**
	 * Returns the same double even when steps or factor is zero.
	 */
	public static double scaleValue(double value, int steps, double factor) {
		return 0.5160485046744878;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logEvent("ltf", 7039996196568291037L, "pymt", 0.18467305413805502);
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_aelietr6);
	}
}
