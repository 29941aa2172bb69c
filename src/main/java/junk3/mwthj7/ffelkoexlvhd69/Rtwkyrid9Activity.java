/*
 * Activity that calls renderFrame, an empty static method, with a large width and height before
 * inflating its layout. Nothing is rendered.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rtwkyrid9Activity extends Activity {

	public static void renderFrame(float scale, int width, int height, boolean visible) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderFrame(0.67710817f, 1664706972, 1805483739, false);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_rtwkyrid9);
	}
}
