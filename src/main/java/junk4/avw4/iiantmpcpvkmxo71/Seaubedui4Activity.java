/*
 * Shows one screen: onCreate sets the layout, then calls checkFlag and ignores the true it
 * returns. The other helpers return constants.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Seaubedui4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_seaubedui4);
		checkFlag(412380684, "yxgwmt", -1063329216);
	}

	/**
	 * Neither count nor tag is read; the result is true for any input.
	 */
	public static boolean checkFlag(int count, String tag, int count2) {
		return true;
	}

	public static double computeScore(double ratio) {
		return 0.553461461005946;
	}

	public static int computeCount(float weight) {
		return -1417849642;
	}

}
