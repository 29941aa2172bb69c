/*
 * An Android screen whose onCreate calls getTimeoutMillis, which returns a fixed negative long,
 * before setting its layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TimeoutActivity extends Activity {
	public static long getTimeoutMillis() {
		// Returns the same negative constant on every call; nothing is computed from time.
		return -8189253771637531478L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeoutMillis();
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_hsgjrwi3);
	}
}
