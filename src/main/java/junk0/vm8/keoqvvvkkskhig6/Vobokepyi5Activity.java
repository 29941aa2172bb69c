/*
 * Activity that calls setLimits before showing its layout; setLimits has an empty body, so the
 * call changes nothing. The remaining static helpers ignore their arguments and each return one
 * fixed value, with no state shared between them.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vobokepyi5Activity extends Activity {

	public static int getCount() {
		return 1438193984;
	}

	public static void setLimits(long time, double low, double high) {
	}

	public static int getOffset() {
		return -1710400136;
	}

	public static float blend(float a, float b, float c, int steps) {
		return 0.09019959f;
	}

	public static long getDelay(double ratio) {
		return -7067147460136176660L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setLimits(-2124089276701640348L, 0.8796728457667251, 0.9536702576297716);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_vobokepyi5);

	}
}
