/*
 * Activity that calls validateInput during onCreate and then inflates its layout. validateInput
 * returns true for any flag and string, and the other helpers likewise return literals.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vbubsqco11Activity extends Activity {
    public static float readLevel(long input1,int input2){return 0.12552941F;}
    public static boolean validateInput(boolean input1,String input2){return true;}
    public static long readTimeStamp(){return 896568109225428770L;}
    public static String formatStatus(long input1,String input2,long input3,boolean input4){return "kiupptma";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is not tested, so the layout is set whether it is true or false.
		validateInput(false,"vxk");
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_vbubsqco11);
	}
}
