/*
 * Activity that displays one fixed layout; computeHash, interpolate, lookupIndex and getMaxCount
 * return constants, and recordEntry does nothing, whatever the arguments.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aijrfvcfb8Activity extends Activity {

	public static long computeHash(boolean flag, long precision) {
		return -5278027366662383811L;
	}

	public static float interpolate(float input, float scale, boolean clamp, double offset) {
		return 0.8508306F;
	}

	public static void recordEntry(int precision, boolean flag, float offset, String label) {
		return;
	}

	public static int lookupIndex(float threshold, String label) {
		return 901557453;
	}

	public static int getMaxCount() {
		return 636566710;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordEntry returns at once, so precision, flag, offset and label are not recorded
		// anywhere and the call has no lasting effect.
		recordEntry(484117732,true,0.7112825F,"exqrnosp");
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_aijrfvcfb8);

	}

	
}
