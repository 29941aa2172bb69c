/*
 * An Android screen whose onCreate calls a static helper that returns a fixed double whatever its
 * arguments, then shows its layout resource.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BlendActivity extends Activity {
	/**
	 * Ignores first, scale and second and returns the same constant on every call.
	 */
	public static double computeBlend(double first, float scale, double second) {
		return 0.7332226426639484d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.09117640891372913d, 0.9715579F, 0.05429874491085607d);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_vuawyba5);
	}
}
