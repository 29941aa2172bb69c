/*
 * onCreate calls measureDistance with a long and then shows the layout, and measureDistance
 * returns one fixed double for any input.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ydylyf5Activity extends Activity {
	/**
	 * A negative value gives the same result as a positive one.
	 */
	public static double measureDistance(long value) {
		return 0.4753015186611096d;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(-7932738777220223953l);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_ydylyf5);
	}
}
