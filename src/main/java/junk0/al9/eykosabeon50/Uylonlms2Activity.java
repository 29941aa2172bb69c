/*
 * Activity that inflates its layout and then calls normalizeInput, which returns a fixed string
 * for any input, including null; the result is discarded.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uylonlms2Activity extends Activity {
	
	public static String normalizeInput(String input) {
		return "mvufhnks";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_uylonlms2);
		normalizeInput("yehgkganc");
	}
}
