/*
 * Calls isWithinTolerance before inflating the layout and ignores its answer. Each static helper
 * returns a literal that its arguments do not affect: isWithinTolerance always yields true, and
 * roundToTicks returns the same negative long for any input.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hjwroyh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinTolerance(0.5454358F,0.11070877F);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_hjwroyh10);
	}

	public static float weighValue(long weighValueArg0,String weighValueArg1){
		float value = 0.7757231F;
		return value;
	}

	public static boolean isWithinTolerance(float isWithinToleranceArg0,float isWithinToleranceArg1){
		boolean value = true;
		return value;
	}

	public static long roundToTicks(float roundToTicksArg0){
		long value = -54023746405241756L;
		return value;
	}

	public static float defaultGain(){
		float value = 0.62997174F;
		return value;
	}

}
