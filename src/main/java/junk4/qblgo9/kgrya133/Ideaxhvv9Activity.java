/*
 * Shows one screen whose onCreate calls a static method returning a fixed long before it sets the
 * layout.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ideaxhvv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTicks();
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_ideaxhvv9);
	}

	/**
	 * Takes its arguments and does nothing.
	 */
	public static void adjustRange(double factor, int delta) {
		// No-op
	}

	public static long readTicks() {
		return 3363950416649311543L;
	}

}
