package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ResultActivity extends Activity {
	/**
	 * The body is empty, so nothing stored here can later be seen through hasResult.
	 */
	public static void storeResult(boolean success, float value, double ratio, int count) {
	}

	/**
	 * Answers true for every key, including null, because the key is never examined.
	 */
	public static boolean hasResult(String key) {
		return true;
	}

	public static void logResult(String message) {
	}

	public static long resultStamp(double start, float value, double end, String label) {
		return 3613040243122791279L;
	}

	public static double resultRatio(double value) {
		return 0.4688650337070799;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_lemlgetfq2);
		// logResult has an empty body, so this message goes nowhere.
		logResult("mwrntp");
	}
}
