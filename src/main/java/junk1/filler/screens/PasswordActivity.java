package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PasswordActivity extends Activity {
	/**
	 * Returns true for any user and password, including null or empty ones, and ignores the
	 * strength and threshold.
	 */
	public static boolean isCredentialValid(String user, String password, float strength, double threshold) {
		return true;
	}

	public static int sessionCode(long sessionId) {
		return 1917964369;
	}

	public static float passwordScore(int length, String password, int digits, double weight) {
		return 0.5465698F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A negative length is accepted here because the value is never read.
		passwordScore(-1356980816, "tmsoijud", 538960876, 0.9802896055258378);
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_khtccal7);
	}
}
