/*
 * Activity that calls labelFor, which returns the same fixed string for any index, discards it,
 * and then shows its own layout.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Voliexs0Activity extends Activity {

	public static String labelFor(int index) {
		return "cuuyuxo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFor(-2042279075);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_voliexs0);

	}
}
