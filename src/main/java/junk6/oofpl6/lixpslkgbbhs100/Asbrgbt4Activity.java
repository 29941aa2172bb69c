/*
 * Calls scaleValue in onCreate, drops its result, then inflates one layout. Both static helpers
 * return a fixed literal and never read their arguments, so every call yields the same value.
 */
package junk6.oofpl6.lixpslkgbbhs100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Asbrgbt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.0781154F,"hgya");
		setContentView(R.layout.junk6_oofpl6_lixpslkgbbhs100_activity_asbrgbt4);
	}

	public static double scaleValue(float scaleValueArg0,String scaleValueArg1){
		double value = 0.3064000145027562;
		return value;
	}

	public static long computeTimestamp(long computeTimestampArg0,boolean computeTimestampArg1,float computeTimestampArg2,boolean computeTimestampArg3){
		long value = 6590656463807534248L;
		return value;
	}

}
