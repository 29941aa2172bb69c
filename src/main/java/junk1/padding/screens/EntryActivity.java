/*
 * Inflates the layout and then asks hasEntry about a fixed key; the static helpers return
 * constants, and reset does nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EntryActivity extends Activity {
	public static int offsetFor(int start, double scale, int end) {
		return 1763266060;
	}

	public static float weightFor(int index, String name, int total) {
		return 0.18340623F;
	}

	/**
	 * Reports false for every key, including null, because the key is not read.
	 */
	public static boolean hasEntry(String key) {
		return false;
	}

	/**
	 * The body is empty, and there is no stored state for it to clear.
	 */
	public static void reset() {
	}

	public static int codeFor(String name) {
		return 1690382928;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_rbvata0);
		
		// This call always yields false.
		hasEntry("jgjxdp");
	}
}
