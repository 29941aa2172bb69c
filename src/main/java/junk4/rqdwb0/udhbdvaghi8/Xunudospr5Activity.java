/*
 * Shows one screen whose onCreate calls a static method returning a fixed float before it sets the
 * layout; the other helpers return constants or do nothing.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xunudospr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues("yywr", "pcrj", false, 0.5814824F);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_xunudospr5);
	}

	public static void resetCounters(boolean order, int limit) {
		// No-op
	}

	public static int getRetryLimit() {
		return -1656118304;
	}

	/**
	 * Returns a fixed long; value is not padded or read.
	 */
	public static long padTimestamp(long value) {
		return 6294686133775194277L;
	}

	public static float blendValues(String prefix, String suffix, boolean strict, float ratio) {
		return 0.39427888F;
	}

}
