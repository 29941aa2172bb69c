/*
 * An Android screen whose onCreate passes a constant to a static method with an empty body and
 * then sets its layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CountActivity extends Activity {
	public static void applyCount(int count) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 2040739212 is below Integer.MAX_VALUE, so the cast to int keeps the value unchanged.
		applyCount((int) 2040739212L);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_suoxh6);
	}
}
