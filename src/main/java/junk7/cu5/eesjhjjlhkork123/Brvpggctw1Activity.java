/*
 * Activity that calls evaluateCode, discards its constant result and then inflates its layout.
 * evaluateCode never reads the string, int or flag it is given.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Brvpggctw1Activity extends Activity {
    public static int evaluateCode(String input1,int input2,boolean input3){return -123654407;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateCode("wqd",860396190,false);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_brvpggctw1);
	}
}
