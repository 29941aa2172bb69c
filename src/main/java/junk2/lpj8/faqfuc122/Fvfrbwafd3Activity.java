/*
 * A screen that calls setAngle and then inflates its layout; both static setters have empty
 * bodies, so they store and change nothing.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fvfrbwafd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any int, negative ones included, leaves the activity unchanged.
		setAngle(-361868237);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_fvfrbwafd3);
	}

	public static void setAngleLimit(float input1, boolean input2, int input3, int input4) {
	}

	public static void setAngle(int input) {
	}

}
