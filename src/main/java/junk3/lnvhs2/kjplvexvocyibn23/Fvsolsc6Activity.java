/*
 * Activity whose onCreate calls parseAmount before inflating its layout. parseAmount never reads
 * its text and returns one fixed double.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fvsolsc6Activity extends Activity {

	public static long fetchTimestamp() {
		return -474121441243934181L;
	}

	/**
	 * prepareData and releaseData both have empty bodies, so calling them in any order has no
	 * effect.
	 */
	public static void prepareData() {}

	public static void releaseData() {}

	public static double parseAmount(String text) {
		return 0.5432984602782895;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseAmount("atvxliubwn");
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_fvsolsc6);
	}
}
