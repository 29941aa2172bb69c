/*
 * Activity that inflates its layout, then calls computeRatio and discards the double it returns.
 * computeRatio yields the same value for any string, flag and float.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pxcaejox7Activity extends Activity {
    public static double computeRatio(String input1,boolean input2,float input3){return 0.9254275779131711D;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_pxcaejox7);
		computeRatio("jchplltd",false,0.44858873F);
	}
}
