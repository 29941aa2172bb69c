/*
 * Activity that sets its layout and then calls isSteady, discarding the boolean it returns. Each
 * helper returns a fixed value whatever readings are passed in: isSteady returns true, checkLimit
 * returns false and getIndex returns one int.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Voogmc9Activity extends Activity {
    public static int getIndex(long input1,float input2){return 1116641207;}
    public static boolean isSteady(float input1,double input2,boolean input3,float input4){return true;}
    public static boolean checkLimit(boolean input1,float input2,String input3,long input4){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_voogmc9);
		// These four values have no bearing on the result.
		isSteady(0.474217F,0.14399139139061856D,false,0.9363359F);
	}
}
