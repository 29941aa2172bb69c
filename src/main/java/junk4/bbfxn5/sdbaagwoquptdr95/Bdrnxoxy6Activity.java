/*
 * Shows one screen after calling applyUpdate, whose body is empty, so only the base setup and
 * layout inflation in onCreate have any effect.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bdrnxoxy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyUpdate(2091017515, 0.31057644283757413, 692692120);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_bdrnxoxy6);
	}

	public static void applyUpdate(int count, double ratio, int count2) {
	}

}
