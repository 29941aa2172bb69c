/*
 * A screen that calls exportData before inflating its layout. exportData has an empty body and the
 * other static methods return constants, so no data is written and none of the calls depends on
 * another.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lwkhlacrg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportData(0.06203626178222954);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_lwkhlacrg10);
	}

	public static double computeExportScale(float input) {
		return 0.36579559585981736;
	}

	public static void exportData(double input) {
	}

	public static double computeExportSize(int input1, boolean input2, boolean input3,
			double input4) {
		return 0.14697403323815983;
	}

	/**
	 * Every long yields the same string.
	 */
	public static String getExportName(long base) {
		return "jbp";
	}
}
