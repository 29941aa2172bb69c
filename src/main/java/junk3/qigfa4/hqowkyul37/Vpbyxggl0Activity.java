/*
 * Shows one screen whose onCreate calls isOpen before inflating the layout. isOpen is false for
 * every id, and pickIndex returns one negative int whatever it is passed.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vpbyxggl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen(472013080);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_vpbyxggl0);
	}
	public static boolean isOpen(int id) { return false; }
	public static int pickIndex(float idx, boolean still, long offset, long iterLimit) { return -800368313; }
}
