/*
 * Activity that inflates its layout and then calls applyOffset, which returns a fixed int without
 * reading its arguments.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cwmidrw5Activity extends Activity {
	
	public static int applyOffset(String tag, double offset, long extra) {
		return -1791342872;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_al9_eykosabeon50_activity_cwmidrw5);
		// The result is discarded, so running this after setContentView changes nothing.
		applyOffset("blbneooi", 0.8547073909115883, 1330941993397785013L);
	}
}
