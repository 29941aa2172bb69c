/*
 * Shows one screen whose onCreate calls a static method returning a fixed float, then sets the
 * layout; no sensor is read.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ujoeute3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readPressure();
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_ujoeute3);
	}

	public static float readPressure() {
		return 0.20329899F;
	}

}
