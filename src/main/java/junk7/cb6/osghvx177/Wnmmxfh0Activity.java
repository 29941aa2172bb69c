/*
 * Activity that calls countSegments while being created and then sets its content view.
 * clearBuffer does nothing, and every other helper returns one literal whatever its arguments.
 */
package junk7.cb6.osghvx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wnmmxfh0Activity extends Activity {
    public static float readScaleFactor(){return 0.58873254F;}
    public static void clearBuffer(){}
    public static long estimateArea(int input1,float input2){return 1166036541893205780L;}
    public static int countSegments(String input1,float input2){return 42646740;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countSegments gives the same int for any string and float, and the value is not kept.
		countSegments("yiq",0.1559729F);
		setContentView(R.layout.junk7_cb6_osghvx177_activity_wnmmxfh0);
	}
}
