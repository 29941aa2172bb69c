/*
 * Calls computeDelta, ignores its result and inflates the layout. The other helpers are not called
 * here: each returns a fixed value, except dispatchEvent, which does nothing.
 */
package junk9.yjth1.wgvgjeoqqd79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ubvei3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(true, 338274442, 0.002217904563315165, true);

		setContentView(R.layout.junk9_yjth1_wgvgjeoqqd79_activity_ubvei3);
	}
	
	/**
	 * The abort flag is never read, so passing true neither stops nor changes anything.
	 */
	public static double computeDelta(boolean abort, int extra, double multiplier, boolean target) {
		return 0.6276301853161648;
	}
	
	public static String getLabel() {
		return "kqgi";
	}

	public static long readDuration(String limit, boolean target, boolean flag) {
		return 5973083589052268078L;
	}
	
	public static void dispatchEvent(int limit, long seed, float multiplier) {
	}

	public static String describeMode(boolean shuffle, int padding) {
		return "unqhajocwu";
	}
    
}
