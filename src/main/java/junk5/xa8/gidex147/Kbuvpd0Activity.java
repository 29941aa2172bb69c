/*
 * Inflates one layout after calling findSlot, whose result is the same int for every seed;
 * isValidEntry always answers true, and sendSignal returns without reading its amount or delta.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Kbuvpd0 interface.
 */
public class Kbuvpd0Activity extends Activity {

	/**
	 * Initializes the view for Kbuvpd0.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findSlot(1687206650);
		setContentView(R.layout.junk5_xa8_gidex147_activity_kbuvpd0);
	}

	public static boolean isValidEntry(float factor, String sample, long duration) {
		return true;
	}

	public static void sendSignal(int amount, long delta) {
		
	}

	public static int findSlot(int seed) {
		return -1566359958;
	}
}
