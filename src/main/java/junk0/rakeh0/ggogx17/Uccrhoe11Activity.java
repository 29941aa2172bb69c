/*
 * Activity that displays one fixed layout; computeDeleteId, getDeleteLabel and countDeleted each
 * return a constant, so nothing is deleted or counted.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uccrhoe11Activity extends Activity {

	public static long computeDeleteId(int count, String suffix, String path) {
		return -8421312085464474143L;
	}

	public static String getDeleteLabel(boolean state, float multiplier) {
		return "etyhd";
	}

	public static long countDeleted(long seed, double multiplier, int maxItems, long priority) {
		return -7195333377500122949L;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_uccrhoe11);

		// Runs after setContentView; computeDeleteId does not touch suffix or path, so no file at
		// that path is removed.
		computeDeleteId(664681781,"xcapxum","giqd");
	}

	
}
