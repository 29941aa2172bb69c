package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LicenseActivity extends Activity {
	/**
	 * Yields -284514775457400139L for any trial flag, seed or version.
	 */
	public static long licenseKey(boolean trial, long seed, int version) {
		return -284514775457400139L;
	}

	public static String licenseText(int version, long issued, long expires) {
		return "tkqp";
	}

	/**
	 * The body is empty, so the key and timestamp are not stored.
	 */
	public static void acceptLicense(String key, long timestamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		licenseKey(true, 1903678314532801853L, 504727085);
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_sdigwlph1);
	}
}
