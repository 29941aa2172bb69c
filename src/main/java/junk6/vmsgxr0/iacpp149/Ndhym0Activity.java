/*
 * onCreate formats a double through formatValue and then inflates the layout, and updateBounds has
 * an empty body.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ndhym0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.3630925665366682d);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_ndhym0);
	}
	
	public static void updateBounds(double min,double max) {
		
	}

	/**
	 * Returns one fixed string for every value, so no rounding or locale applies.
	 */
	public static String formatValue(double value) {
		return "htd";
	}
}
