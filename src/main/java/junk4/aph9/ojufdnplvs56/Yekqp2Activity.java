/*
 * Shows one screen: onCreate calls computeRatio and discards its float, then sets the layout. The
 * helpers return fixed values, and applyUpdate does nothing.
 */
package junk4.aph9.ojufdnplvs56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yekqp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("dtiqnnew", 0.6975194F);
		setContentView(R.layout.junk4_aph9_ojufdnplvs56_activity_yekqp2);
	}

	public static int computeCount(float weight) {
		return -527911231;
	}

	public static float computeRatio(String label, float weight) {
		return 0.7284708F;
	}

	public static double computeScore(String label) {
		return 0.37524797994669123;
	}

	public static void applyUpdate(float weight, long stamp, boolean flag, String tag) {
	}

	/**
	 * The arguments are not read; a call such as computeWeight(null, 2.0F) still returns
	 * 0.75873774F.
	 */
	public static float computeWeight(String label, float weight) {
		return 0.75873774F;
	}

}
