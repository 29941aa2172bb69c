/*
 * Activity that calls encodeFrame once during creation and then shows its layout. Every static
 * helper here returns a single hard-coded value and never reads its arguments. The call therefore
 * leaves the screen unchanged, and its result is discarded.
 */
package junk6.xfxw0.pjvnnlkhwbfh135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ysiuaurg3Activity extends Activity {
    public static double interpolateValue(double input1,double input2,boolean input3){return 0.9749835727818409D;}
    public static double sampleRate(int input1,boolean input2){return 0.6160949133731737D;}
    public static long encodeFrame(int input1,float input2,long input3,boolean input4){return -3610395083009297536L;}
    public static long toDuration(float input){return -5644541957440266176L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any mix of int, float, long and boolean yields the same long from encodeFrame.
		encodeFrame(384145505,0.1279285F,-1219350466610196273L,false);
		setContentView(R.layout.junk6_xfxw0_pjvnnlkhwbfh135_activity_ysiuaurg3);
	}
}
