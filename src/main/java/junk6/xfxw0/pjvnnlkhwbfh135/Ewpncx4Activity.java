/*
 * Activity that calls formatLabel during creation and then shows its own layout. formatLabel
 * ignores all four arguments and returns the same string every time.
 */
package junk6.xfxw0.pjvnnlkhwbfh135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ewpncx4Activity extends Activity {
    public static String formatLabel(float input1,String input2,int input3,long input4){return "rivicygh";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, so these argument values have no effect on the screen.
		formatLabel(0.10682464F,"bcxn",-714548456,734950354108512878L);
		setContentView(R.layout.junk6_xfxw0_pjvnnlkhwbfh135_activity_ewpncx4);
	}
}
