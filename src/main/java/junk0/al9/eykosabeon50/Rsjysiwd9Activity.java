/*
 * Activity that inflates its layout and then calls measureDistance, which returns a fixed double
 * that does not depend on depth, seed or spread; logStep has an empty body and records nothing.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rsjysiwd9Activity extends Activity {
	
	public static double measureDistance(int depth, long seed, long spread) {
		return 0.5274751122767878;
	}
	
	public static void logStep(String msg, int level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_rsjysiwd9);
		measureDistance(-1499941541, -4984469243950672446L, 4582693600699734659L);
	}
}
