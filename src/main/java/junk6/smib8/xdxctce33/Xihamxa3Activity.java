/*
 * Calls unitLabel and discards its result, then shows the layout. unitLabel returns one fixed
 * string and unitFactor one fixed double. Neither reads its arguments, so no returned unit value
 * depends on input.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xihamxa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unitLabel(0.459765692044972,"lgtjbohyup");
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_xihamxa3);
	}

	public static String unitLabel(double unitLabelArg0,String unitLabelArg1){
		String value = "lkh";
		return value;
	}

	public static double unitFactor(String unitFactorArg0,boolean unitFactorArg1,int unitFactorArg2,boolean unitFactorArg3){
		double value = 0.9505929957391098;
		return value;
	}

}
