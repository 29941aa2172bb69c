/*
 * Activity that inflates its layout and then calls formatSummary, which returns one fixed string
 * whatever prefix or numbers it is given; the result is discarded.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qvflryrp1Activity extends Activity {
	
	public static String formatSummary(String prefix, long extra, float ratio, double factor) {
		return "ryr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_qvflryrp1);
		formatSummary("nsshprrs", -3592964594839633356L, 0.5159937f, 0.6163518613387103);
	}
}
