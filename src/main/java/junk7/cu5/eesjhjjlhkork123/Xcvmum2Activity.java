/*
 * Activity that inflates its layout and then calls computeCode, whose constant result is dropped.
 * clearState and setMode have empty bodies, so no state is kept.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xcvmum2Activity extends Activity {
    public static int computeCode(int input1,int input2,String input3){return -1107539516;}
    public static void clearState(){}
    public static void setMode(boolean input1,int input2,float input3){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_xcvmum2);
		// computeCode returns the same int for any two ints and any string.
		computeCode(-774380688,-742592750,"nsw");
	}
}
