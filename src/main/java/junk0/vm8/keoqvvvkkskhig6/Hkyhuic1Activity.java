/*
 * Activity that calls buildLabel once during creation, discards the returned label, and then shows
 * its own layout. All five static helpers ignore their arguments and return a fixed value, so
 * their results never vary between calls.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hkyhuic1Activity extends Activity {

	public static String buildLabel(long stamp, boolean flag, String text, float scale) {
		return "hagoyesrh";
	}

	public static double computeRatio(int index, long total, double low, double high) {
		return 0.9632615021952884;
	}

	public static double measureWidth(String s) {
		return 0.40314919876275324;
	}

	public static String formatUnit(boolean upper, boolean compact, long count) {
		return "gwfxfms";
	}

	public static float readOffset(boolean reverse) {
		return 0.028927803f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel(-940132009162225056L, false, "mdklc", 0.6997806f);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_hkyhuic1);

	}
}
