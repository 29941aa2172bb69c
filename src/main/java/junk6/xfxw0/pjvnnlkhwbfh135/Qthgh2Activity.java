/*
 * Activity that calls logUnitChange in onCreate before setting its content view. logUnitChange has
 * an empty body, and the other three helpers return a constant regardless of input. None of them
 * shares or changes state.
 */
package junk6.xfxw0.pjvnnlkhwbfh135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qthgh2Activity extends Activity {
    public static int lookupUnitCode(long input1,boolean input2,String input3){return -1784388045;}
    public static String buildUnitLabel(int input1,float input2,String input3,boolean input4){return "rayneb";}
    public static void logUnitChange(long input){}
    public static int mapUnitIndex(boolean input){return 965775301;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call produces no output and changes no state.
		logUnitChange(4208601556223204063L);
		setContentView(R.layout.junk6_xfxw0_pjvnnlkhwbfh135_activity_qthgh2);
	}
}
