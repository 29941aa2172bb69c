/*
 * Shows one screen: onCreate calls blendLevel with fixed values, then inflates its layout. Both
 * helpers return literals; countMatches never reads first or second, so null strings give the same
 * negative count.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Souorwob11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.2629803787274465, 1842763677, 0.4425558f);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_souorwob11);
	}
	public static float blendLevel(double rate, int date, float amount) { return 0.739699f; }
	public static int countMatches(String first, String second, float area, float threshold) { return -738045603; }
}
