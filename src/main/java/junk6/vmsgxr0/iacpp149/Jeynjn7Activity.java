/*
 * onCreate calls offsetForFlag with false before inflating the layout. The helpers return fixed
 * values and resetIndex does nothing, so the order of calls does not matter.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jeynjn7Activity extends Activity {
	public static boolean isCalibrated() {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetForFlag(false);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_jeynjn7);
	}

	/**
	 * True and false give the same offset.
	 */
	public static float offsetForFlag(boolean flag) {
		return (float)0.3267824;
	}

	public static String labelForIndex(int index) {
		return "adttneo";
	}

	public static void resetIndex(int index) {
		
	}
}
