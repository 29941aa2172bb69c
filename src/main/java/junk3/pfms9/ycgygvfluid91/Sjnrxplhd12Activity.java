/*
 * Shows one screen whose onCreate calls mergeTotal before inflating the layout. mergeTotal reads
 * none of its arguments, so the two longs are never added and cannot overflow.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sjnrxplhd12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeTotal(-5566733780717145752L, 3414459153042133190L, "snu");
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_sjnrxplhd12);
	}
	public static long mergeTotal(long ratio, long total, String label) { return 3540962158687880251L; }
}
