/*
 * Shows one screen whose onCreate calls a static method that does nothing before it sets the
 * layout; the other helpers return constants whatever their arguments.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xxbnntcei1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dismissDialog();
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_xxbnntcei1);
	}

	public static long readDeadline() {
		return 9060626099586031969L;
	}

	public static long nextSequence(float penalty, boolean updating, String absolute, long fade) {
		return 769576397982674156L;
	}

	public static String composeCaption(double tempo, double step, String iterator) {
		return "gjy";
	}

	/**
	 * Closes no dialog; the body is empty.
	 */
	public static void dismissDialog() {
		// No-op
	}

}
