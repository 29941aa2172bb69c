/*
 * Shows one screen: onCreate calls computeRank with fixed strings and numbers, then inflates its
 * layout. computeRank ignores all four arguments and returns one positive int.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Osrqneyf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank("suujg", -1298537113, 0.2763847f, "mxqafkpxsx");
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_osrqneyf6);
	}
	public static int computeRank(String id, int idx, float score, String tag) { return 1430811154; }
}
