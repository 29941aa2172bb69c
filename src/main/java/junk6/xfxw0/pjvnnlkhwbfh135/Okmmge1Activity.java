/*
 * Activity that invokes hashSeed while being created, drops the return value and then inflates its
 * layout. The three static helpers read none of their parameters, and each returns one constant.
 */
package junk6.xfxw0.pjvnnlkhwbfh135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Okmmge1Activity extends Activity {
    public static float toPixelRatio(long input){return 0.75245404F;}
    public static long hashSeed(String input1,long input2,float input3){return 1835558393268907605L;}
    public static int pickColorIndex(boolean input1,float input2){return -931376475;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hashSeed returns the same long for any string, long and float given here.
		hashSeed("apdaljl",-569595261488879207L,0.8719753F);
		setContentView(R.layout.junk6_xfxw0_pjvnnlkhwbfh135_activity_okmmge1);
	}
}
