/*
 * Activity that calls toggleMode before setting its content view. toggleMode and setCount have
 * empty bodies, while buildKey, isActive and readDeadline each return a single constant. Neither
 * setter records anything.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tdivntor10Activity extends Activity {
    public static float buildKey(String input1,String input2,int input3,long input4){return 0.27776462F;}
    public static boolean isActive(){return false;}
    public static void toggleMode(boolean input){}
    public static void setCount(int input){}
    public static long readDeadline(float input1,String input2){return -2423542193133207666L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false here changes no state.
		toggleMode(false);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_tdivntor10);
	}
}
