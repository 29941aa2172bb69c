/*
 * Activity that only shows its own layout on creation; its two static helpers ignore their
 * arguments, return fixed values and are not called from here.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Myslwha6Activity extends Activity {

	public static float adjustGain(float gain) {
		return 0.73974454f;
	}

	public static String describeRange(double low, double high) {
		return "wbng";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_myslwha6);

	}
}
