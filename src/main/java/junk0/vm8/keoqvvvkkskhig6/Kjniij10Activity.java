/*
 * Activity that calls defaultTitle, which returns the same fixed string on every call, and then
 * shows its own layout; the returned title is not kept.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kjniij10Activity extends Activity {

	public static String defaultTitle() {
		return "uaxwqiie";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultTitle();
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_kjniij10);

	}
}
