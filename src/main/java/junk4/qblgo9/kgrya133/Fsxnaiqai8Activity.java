/*
 * Shows one screen whose onCreate calls a static label method before setting the layout; each
 * static method returns a constant or does nothing, ignoring its arguments.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fsxnaiqai8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.088142335F, "tercspb", 8606643015811614178L, 6080275118052177239L);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_fsxnaiqai8);
	}

	public static double readRatio() {
		return 0.04040428473711377;
	}

	public static int matchCode(String mode, String zone, int retryCount, float multiplier) {
		return 954280738;
	}

	/**
	 * Always returns the same string; none of the four parameters are read.
	 */
	public static String buildLabel(float index, String source, long meta, long nonce) {
		return "tktpb";
	}

	public static void reset() {
		// No-op
	}

}
