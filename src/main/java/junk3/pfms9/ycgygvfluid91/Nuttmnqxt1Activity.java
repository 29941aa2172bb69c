/*
 * Shows one screen: onCreate calls adjustGain, then inflates its layout. adjustGain and
 * flushBuffer have empty bodies, and fetchDelay and resolveKey return fixed negative longs
 * whatever the key, suffix or numbers passed.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nuttmnqxt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.40649120359538826);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_nuttmnqxt1);
	}
	public static void adjustGain(double discriminator) {
		// no-op
	}

	/**
	 * Callers get the same negative value even for a null key, because no argument is read.
	 */
	public static long fetchDelay(String key, long inv, double q) { return -4493871693820858765L; }
	public static long resolveKey(int max, long baseUs, int v, String suffix) { return -6097270494175791529L; }
	public static void flushBuffer() {
		// no-op
	}

}
