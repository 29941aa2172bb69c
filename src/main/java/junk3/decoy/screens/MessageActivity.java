/*
 * An Android screen whose onCreate calls buildMessage before setting its layout; both static
 * helpers return constants regardless of input.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MessageActivity extends Activity {
	/**
	 * Returns the same string whatever text, flags or suffix it receives, so the call in onCreate
	 * does not change the screen.
	 */
	public static String buildMessage(String text, boolean enabled, boolean strict, String suffix) {
		return "fdictf";
	}

	public static double computeRate(long seed, boolean enabled, String label) {
		return 0.40003304039997145d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("pamno", true, true, "dlceds");
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_tcupqjgn8);
	}
}
