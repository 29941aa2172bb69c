/*
 * Activity that calls trackEvent and then inflates its layout; flushQueue is empty, and every
 * other static method returns a fixed constant regardless of its arguments.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kpenm7Activity extends Activity {
	
	public static void flushQueue() {
	}
	
	public static String describeMode(long state, double level) {
		return "gnidtkiqe";
	}
	
	public static float adjustRatio(String label, boolean flag, float ratio, boolean strict) {
		return 0.24539244f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so moving this call after setContentView would not
		// change the screen.
		trackEvent(false, false, "cwdnhxtt", 0.2478255f);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_kpenm7);
	}

	public static long trackEvent(boolean flag, boolean strict, String label, float ratio) {
		return 3914655792625862528L;
	}
}
