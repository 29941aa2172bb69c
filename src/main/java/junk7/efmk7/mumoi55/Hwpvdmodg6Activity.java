/*
 * Displays one layout after onCreate calls getCapacity and discards the integer it returns. The
 * other helpers either return fixed ints or, like clearQueue, do nothing, so no queue or limit is
 * kept.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hwpvdmodg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCapacity();

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_hwpvdmodg6);
	}

	public static int pickCount(long size, float level) {
		return 1808829600;
	}

	public static int sumLevels(int interval, long sample, double count, long limit) {
		return -833066553;
	}

	public static int getLimit() {
		return -1086122192;
	}

	public static void clearQueue() {
	}

	public static int getCapacity() {
		return 1225586502;
	}
}
