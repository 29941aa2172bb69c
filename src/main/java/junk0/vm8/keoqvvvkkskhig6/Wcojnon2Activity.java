/*
 * Activity that only shows its own layout on creation; isReady returns true for every combination
 * of arguments and is not called here.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wcojnon2Activity extends Activity {

	public static boolean isReady(int code, boolean flag, long time, float level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_wcojnon2);

	}
}
