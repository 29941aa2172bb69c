/*
 * Shows one screen; onCreate only sets the layout, and the static helpers do nothing or return a
 * constant.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lvksgih5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_lvksgih5);
	}

	public static void prepareBuffer(int level, boolean enabled, int size, int offset) {
		// No-op
	}

	/**
	 * Returns a fixed float for any label, id or scale.
	 */
	public static float estimateHeight(String label, long id, double scale) {
		return 0.6646598F;
	}

}
