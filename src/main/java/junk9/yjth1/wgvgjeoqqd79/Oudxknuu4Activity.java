/*
 * Calls wrapText, discards the returned string, then inflates the layout. Each static helper
 * returns a fixed value of its declared type without reading its arguments.
 */
package junk9.yjth1.wgvgjeoqqd79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oudxknuu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("cmscnhmskd");

		setContentView(R.layout.junk9_yjth1_wgvgjeoqqd79_activity_oudxknuu4);
	}

	public static int hashParams(double limit, boolean enabled, boolean value, int level) {
		return -2031687255;
	}

	public static int indexOfKey(String element) {
		return -709672733;
	}

	public static String buildTag(long separator, int limit, boolean value) {
		return "cuhuhiebyv";
	}

	public static long mixHash(long separator) {
		return 7103974075778873637L;
	}

	/**
	 * A null separator is accepted, because the parameter is never dereferenced.
	 */
	public static String wrapText(String separator) {
		return "uqedubxweq";
	}
	
}
