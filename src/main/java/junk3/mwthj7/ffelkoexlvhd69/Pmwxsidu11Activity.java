/*
 * Activity whose onCreate calls isSupported and then inflates its layout. Its five static helpers
 * return fixed values without reading their arguments.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pmwxsidu11Activity extends Activity {

	public static String describeMode(long mode) {
		return "dva";
	}

	/**
	 * Returns true for any name, null included.
	 */
	public static boolean isSupported(String name) {
		return true;
	}

	public static float measureSpread(double spread, int count, double rate, String unit) {
		return 0.84771615f;
	}

	/**
	 * start and end are not checked against each other, so the same float comes back even when
	 * start exceeds end.
	 */
	public static float weighSegment(String label, boolean flag, int start, int end) {
		return 0.6806153f;
	}

	public static boolean matchToken(double score, long stamp, String token) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported("rupc");
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_pmwxsidu11);
	}
}
