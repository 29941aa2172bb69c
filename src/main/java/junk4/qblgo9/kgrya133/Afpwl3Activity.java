/*
 * Shows one screen: onCreate calls a static method that does nothing with its arguments, then sets
 * the layout.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Afpwl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(false, 866043324);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_afpwl3);
	}

	public static void applyConfig(boolean enabled, int retryCount) {
		// No-op
	}

	/**
	 * Returns one fixed long; no clock is read.
	 */
	public static long fetchTimestamp() {
		return -4560067016320155680L;
	}

}
