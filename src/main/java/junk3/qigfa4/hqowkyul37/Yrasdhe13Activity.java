/*
 * Shows one screen: onCreate calls measureMargin, then inflates its layout. measureMargin and
 * buildGreeting read no state and return the same float and string on every call.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yrasdhe13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureMargin();
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_yrasdhe13);
	}
	public static float measureMargin() { return 0.76050276f; }
	public static String buildGreeting(float area, boolean visible, int count) { return "onj"; }
}
