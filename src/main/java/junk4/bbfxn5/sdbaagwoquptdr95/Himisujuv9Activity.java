/*
 * Shows one screen: onCreate calls computeScore and drops its double, then sets the layout. All
 * five helpers return fixed values and read none of their arguments, so they share no state.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Himisujuv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-1847225584, "gtxy");
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_himisujuv9);
	}

	public static float computeWeight(int count) {
		return 0.85191286F;
	}

	public static int computeTotal(boolean flag, String tag, double ratio) {
		return -1038801381;
	}

	public static double computeScore(int count, String tag) {
		return 0.11427593158156668;
	}

	public static String buildLabel(int count, double ratio) {
		return "mrtjoy";
	}

	/**
	 * Takes a float weight that is not read and returns a fixed double.
	 */
	public static double computeRatio(float weight) {
		return 0.5274049388829747;
	}

}
