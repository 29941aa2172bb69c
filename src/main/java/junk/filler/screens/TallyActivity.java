/*
 * Calls tallyEntries before showing a fixed layout and discards its result; the other static
 * helpers are not called here, and each returns a constant regardless of input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TallyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyEntries("phb", 0.39244974F, 0.16774841997899703D);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_ureftnlph6);
	}
	public static String labelName() {
		return "vkv";
	}
	public static double weighValue(float base, long increment, String prefix) {
		return 0.8790076930861587D;
	}
	public static boolean hasPermission(String bucket, int priority) {
		// Negating false makes this true on every call, so any caller would always see permission
		// as granted.
		return !false;
	}
	public static double mixValues(String base, double extra, String suffix, double count) {
		return 3.6626879996586603E-1D;
	}
	/**
	 * Returns the same int whatever bucket, ratio or index is passed, even a null bucket.
	 */
	public static int tallyEntries(String bucket, float ratio, double index) {
		return 1926010479;
	}
}
