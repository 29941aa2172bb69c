/*
 * Shows one screen: onCreate calls computeId and drops the long it returns, then sets the layout.
 * The helpers read none of their arguments and return constants, and applyUpdate has an empty
 * body.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jaahtivlb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(9196719328069618054L, "nft", 0.597341F, 0.45011622F);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_jaahtivlb3);
	}

	/**
	 * The id, tag and weights are not used; the returned long is the same for every call.
	 */
	public static long computeId(long id, String tag, float weight, float weight2) {
		return 1196305192122776875L;
	}

	public static double computeScore(float weight, int count) {
		return 0.7936919898114225;
	}

	public static String buildLabel(int count, boolean flag) {
		return "skmr";
	}

	public static double computeRatio(float weight, String tag, boolean flag, float weight2) {
		return 0.20089084873843455;
	}

	public static void applyUpdate(boolean flag, int count) {
	}

}
