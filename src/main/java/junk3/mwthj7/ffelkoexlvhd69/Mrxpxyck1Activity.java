/*
 * Activity whose onCreate calls nextIndex and then inflates its layout. No helper keeps state, so
 * nextIndex returns the same int on every call.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mrxpxyck1Activity extends Activity {

	public static void clearBuffer(double size) {}

	public static int nextIndex() {
		return 1323309724;
	}

	/**
	 * Returns false for any ratio, pattern and text.
	 */
	public static boolean matchPattern(float ratio, String pattern, String text) {
		return false;
	}

	public static boolean checkBounds(float low, float high, int count, float margin) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextIndex();
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_mrxpxyck1);
	}
}
