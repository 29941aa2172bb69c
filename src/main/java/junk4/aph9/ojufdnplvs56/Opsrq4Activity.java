/*
 * Shows one screen after calling the empty three-argument applyUpdate in onCreate. The other
 * static helpers read none of their arguments: checkFlag and checkReady return false, and
 * computeCount and computeTotal return fixed ints.
 */
package junk4.aph9.ojufdnplvs56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Opsrq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyUpdate(-5575803283297007597L, -4017442592478833025L, -2652178296545164457L);
		setContentView(R.layout.junk4_aph9_ojufdnplvs56_activity_opsrq4);
	}

	public static boolean checkFlag(int count) {
		return false;
	}

	public static boolean checkReady(String label, double ratio, float weight, String tag) {
		return false;
	}

	public static int computeCount(float weight, boolean flag, long stamp, boolean flag2) {
		return -1693248579;
	}

	/**
	 * The body is empty, so the three long values passed from onCreate have no effect.
	 */
	public static void applyUpdate(long stamp, long id, long stamp2) {
	}

	public static int computeTotal(float weight, boolean flag, double ratio, double ratio2) {
		return -538091413;
	}

}
