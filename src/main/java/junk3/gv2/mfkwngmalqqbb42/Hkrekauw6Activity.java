/*
 * An Activity whose onCreate runs the static apply before inflating its layout, so the screen
 * shows only what that layout holds. The other static helpers each return one constant, whatever
 * arguments they get.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hkrekauw6Activity extends Activity {
	public static boolean evaluate(double opacity, String description, String message, float size) {
		boolean dog = true;
		return dog;
	}

	public static int sample(float opacity, boolean credits, boolean constant, float hash) {
		int density = -2063039779;
		return density;
	}

	public static void apply(String resolution, int mass, long metadata, boolean signature) {
	}

	public static int compute(int dimension, String function, double distance, boolean elevation) {
		return -1611899417;
	}

	public static float measure(int timestamp, double mass, double gravity, boolean block) {
		float text = 0.7088833f;
		return text;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// apply has an empty body, so none of these arguments is read and the call returns at
		// once.
		apply("pfhvmso", 390258929, -7310199915358403297L, true);
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_hkrekauw6);
	}
}
