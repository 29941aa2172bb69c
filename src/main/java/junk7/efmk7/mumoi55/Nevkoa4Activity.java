/*
 * Displays one layout after onCreate fetches getDefaultName and discards it. The string helpers
 * each return their own literal, and notifyChange has an empty body, so no listeners are told of
 * anything.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nevkoa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultName();

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_nevkoa4);
	}

	public static boolean isReady(double interval) {
		return true;
	}

	public static void notifyChange(int timestamp, long index) {
	}

	public static String getAlias() {
		return "mpgdignjq";
	}

	public static String buildKey(String quality, long delay, boolean ticks, long sample) {
		return "slreumsc";
	}

	public static String getDefaultName() {
		return "fikhmai";
	}
}
