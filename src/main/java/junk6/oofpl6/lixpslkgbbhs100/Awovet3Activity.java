/*
 * Displays its layout on creation, first calling computeDefaultScale and discarding the double it
 * returns. The static helpers hold no shared state. Each one either does nothing or returns a
 * hard-coded value, so no result depends on the arguments passed.
 */
package junk6.oofpl6.lixpslkgbbhs100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Awovet3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDefaultScale();
		setContentView(R.layout.junk6_oofpl6_lixpslkgbbhs100_activity_awovet3);
	}

	public static void logEvent(String logEventArg0,long logEventArg1){
	}

	public static String formatLabel(long formatLabelArg0,int formatLabelArg1){
		String value = "hwanntre";
		return value;
	}

	public static float estimateWidth(long estimateWidthArg0){
		float value = 0.49282837F;
		return value;
	}

	public static double computeDefaultScale(){
		double value = 0.27100408974220125;
		return value;
	}

	/**
	 * isValid gives true for every input, so callers cannot use it to reject anything.
	 */
	public static boolean isValid(float isValidArg0,long isValidArg1,String isValidArg2,String isValidArg3){
		boolean value = true;
		return value;
	}

}
