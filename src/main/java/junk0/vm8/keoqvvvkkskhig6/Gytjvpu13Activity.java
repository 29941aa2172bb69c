/*
 * Activity that only shows its own layout on creation; the static updateTimer helper has an empty
 * body and is not called here.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gytjvpu13Activity extends Activity {

	public static void updateTimer(long delay, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_gytjvpu13);

	}
}
