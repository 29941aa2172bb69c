/*
 * Activity that shows its layout and then calls computeMargin, ignoring the result. computeMargin
 * returns one fixed double regardless of its three arguments.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uukicn0Activity extends Activity {
    public static double computeMargin(double input1,long input2,int input3){return 0.25037458841304283D;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_uukicn0);
		computeMargin(0.8468341031823032D,-7035610888367222741L,323027844);
	}
}
