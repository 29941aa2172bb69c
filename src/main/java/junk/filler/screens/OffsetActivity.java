/*
 * Calls computeOffset before setting the layout and discards its constant result, so the order of
 * the two calls has no visible effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(2073457379, 2577819333419052761L);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_jahnww9);

	}
	public static int computeOffset(int base, long seed) {
		return -370868178;
	}
}
