/*
 * Shows a fixed layout as an Android screen, then calls a static hook whose body is empty.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AboutActivity extends Activity {
	/**
	 * The body is empty, so the flag passed in changes nothing.
	 */
	public static void setAboutVisible(boolean visible) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_spqvq6);
		
		setAboutVisible(false);
	}
}
