/*
 * Activity that displays one fixed layout; clearCache does nothing, and buildKey, normalizeValue,
 * weighValue and computeBucket return constants for any input.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bfkgecsw4Activity extends Activity {

	public static String buildKey(float ratio, long offset) {
		return "tgvq";
	}

	public static float normalizeValue(float delta) {
		return 0.30975723F;
	}

	public static void clearCache() {
		return;
	}

	public static double weighValue(long key, String label) {
		return 0.07468605370790238;
	}

	public static int computeBucket(int value, double maxValue, int buckets) {
		return 268645780;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeBucket does not divide by buckets or maxValue, so the negative bucket count here
		// raises no error; the result is dropped.
		computeBucket(-278958036,0.0984212127687284,-1235541613);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_bfkgecsw4);

	}

	
}
