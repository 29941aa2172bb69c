/*
 * Sets one fixed layout when created, and its only helper always returns false. onCreate calls it
 * beforehand, and its result has no bearing on the layout.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelKappaActivity extends Activity {

	public static boolean constantBoolean() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantBoolean();
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_ydhfvvuq3);
	}
}
