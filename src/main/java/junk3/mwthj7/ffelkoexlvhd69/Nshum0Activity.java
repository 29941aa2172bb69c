/*
 * Activity that calls drawMarker, an empty static method, before inflating its layout, so nothing
 * is drawn.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nshum0Activity extends Activity {

	public static void drawMarker(double x, double y, boolean visible) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawMarker(0.005888947903831321, 0.13978853496471688, true);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_nshum0);
	}
}
