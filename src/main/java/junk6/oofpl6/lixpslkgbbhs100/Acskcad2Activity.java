/*
 * Shows a fixed layout when the activity is created, after calling an empty static hook. The
 * class's other static methods either do nothing or return one constant, whatever their arguments.
 */
package junk6.oofpl6.lixpslkgbbhs100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Acskcad2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(-992371299);
		setContentView(R.layout.junk6_oofpl6_lixpslkgbbhs100_activity_acskcad2);
	}

	public static void init(int initArg0){
	}

	public static float computeRatio(String computeRatioArg0,long computeRatioArg1){
		float value = 0.22800863F;
		return value;
	}

	public static void clearState(){
	}

}
