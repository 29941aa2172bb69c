/*
 * Shows a layout on creation after calling countEdges and discarding its int result. Every static
 * helper returns a constant literal and ignores its parameters, so the calls can come in any order
 * and share no state.
 */
package junk6.oofpl6.lixpslkgbbhs100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lifilgr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEdges();
		setContentView(R.layout.junk6_oofpl6_lixpslkgbbhs100_activity_lifilgr1);
	}

	public static float measureArea(double measureAreaArg0,long measureAreaArg1,String measureAreaArg2,boolean measureAreaArg3){
		float value = 0.0015849471F;
		return value;
	}

	/**
	 * hashSample returns the same long for all inputs, so different samples never get different
	 * values.
	 */
	public static long hashSample(int hashSampleArg0,long hashSampleArg1,String hashSampleArg2){
		long value = -7341217411434398440L;
		return value;
	}

	public static int countEdges(){
		int value = -779371686;
		return value;
	}

	public static String describeUnit(int describeUnitArg0,String describeUnitArg1){
		String value = "utqaigxc";
		return value;
	}

}
