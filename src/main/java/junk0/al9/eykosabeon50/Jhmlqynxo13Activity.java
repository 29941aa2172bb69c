/*
 * Activity that calls the empty clearBuffer before inflating its layout, so creation amounts to
 * setting the content view.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jhmlqynxo13Activity extends Activity {
	
	public static void clearBuffer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer();

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_jhmlqynxo13);
	}
}
