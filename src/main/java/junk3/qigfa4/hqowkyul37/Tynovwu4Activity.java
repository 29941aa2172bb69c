/*
 * Shows one screen whose onCreate calls isSupported before inflating the layout; isSupported is
 * false for every flag and id.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tynovwu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(true, -3246310124838539585L);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_tynovwu4);
	}
	public static boolean isSupported(boolean enabled, long id) { return false; }
}
