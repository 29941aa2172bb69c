/*
 * Activity whose onCreate calls readTimeout, discards the result and sets its layout. Each static
 * helper returns a fixed literal whatever its arguments, except resetMeasure, which does nothing.
 */
package junk6.xfxw0.pjvnnlkhwbfh135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mrdwbg0Activity extends Activity {
    public static long readTimeout(){return 9221530794040344164L;}
    public static float computeOffset(float input1,String input2,boolean input3,double input4){return 0.5405577F;}
    /**
     * The body is empty, so calling this method has no side effects.
     */
    public static void resetMeasure(){}
    public static boolean isThresholdExceeded(float input){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout();
		setContentView(R.layout.junk6_xfxw0_pjvnnlkhwbfh135_activity_mrdwbg0);
	}
}
