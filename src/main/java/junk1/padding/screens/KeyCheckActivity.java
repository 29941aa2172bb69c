/*
 * Sets the layout and then checks a fixed key with isKeyValid.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class KeyCheckActivity extends Activity {
	/**
	 * Accepts every key, including null or empty, since it returns true without reading it.
	 */
	public static boolean isKeyValid(String key) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_gvlivphk4);
		
		isKeyValid("joxxgd");
	}
}
