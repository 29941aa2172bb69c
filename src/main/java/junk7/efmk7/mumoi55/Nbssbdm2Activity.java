/*
 * Sets the layout first, then calls selectIndex with fixed arguments and ignores the index it
 * returns.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nbssbdm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_nbssbdm2);

		selectIndex(false, 0.69839156F, 2070013794148119531L, -1307009323);
	}

	public static float weighPair(long interval, String threshold, String tag, double delta) {
		return 0.14032471F;
	}

	/**
	 * Always yields the same int, whatever flag, float, long or int is passed.
	 */
	public static int selectIndex(boolean delta, float id, long label, int third) {
		return 1874593651;
	}
}
