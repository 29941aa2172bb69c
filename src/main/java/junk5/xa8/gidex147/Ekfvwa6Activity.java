/*
 * Calls labelFor, which returns the same string for any amount, before inflating this screen's
 * layout; notifyUser takes an amount and label but performs no work and keeps no state.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Ekfvwa6 interface.
 */
public class Ekfvwa6Activity extends Activity {

	/**
	 * Initializes the view for Ekfvwa6.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-557253765);
		setContentView(R.layout.junk5_xa8_gidex147_activity_ekfvwa6);
	}

	public static void notifyUser(int amount, String label) {
		
	}

	public static String labelFor(int amount) {
		return "sgff";
	}
}
