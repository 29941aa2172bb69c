/*
 * Calls resetCounter and discards its value before showing the layout. The four static getters
 * take no arguments and read no state. Each returns its own constant, and isArmed is always false.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hngpm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter();
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_hngpm6);
	}

	public static long baseOffset(){
		long value = 5807361840808670051L;
		return value;
	}

	public static boolean isArmed(){
		boolean value = false;
		return value;
	}

	public static long resetCounter(){
		long value = -1680455399126160784L;
		return value;
	}

	public static long maxDuration(){
		long value = 3190125478448000333L;
		return value;
	}

}
