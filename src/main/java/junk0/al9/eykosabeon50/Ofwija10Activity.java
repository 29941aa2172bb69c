/*
 * Activity that calls buildFooter before inflating its layout; both builders return a fixed string
 * and ignore their arguments.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ofwija10Activity extends Activity {
	
	public static String buildHeader(long seed, double scale) {
		return "oarupk";
	}
	
	public static String buildFooter(long salt, int size, int cap) {
		return "rajvg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept.
		buildFooter(8561318519897141506L, -1788006435, 1610550305);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_ofwija10);
	}
}
