/*
 * Activity that shows its layout and then calls getRate, discarding its result. getRate and
 * computeOffset return fixed floats whatever their arguments, and saveRecord has an empty body, so
 * no state is stored.
 */
package junk0.vqnp3.aboircwqucgaa161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jlhekigq1Activity extends Activity {

	public static float getRate(long id, String label) {
		return 0.6138093f;
	}

	public static void saveRecord(long first, long second, long third, float scale) {
	}

	public static float computeOffset(long time, double ratio, long delta) {
		return 0.5031667f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vqnp3_aboircwqucgaa161_activity_jlhekigq1);
		getRate(-2165347641720891029L, "anexjali");

	}
}
