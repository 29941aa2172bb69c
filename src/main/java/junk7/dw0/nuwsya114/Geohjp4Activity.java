/*
 * Displays one layout; onCreate first calls getCounter, which returns a fixed long that the caller
 * discards.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Geohjp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCounter();

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_geohjp4);
	}

	public static long getCounter() {
		return 7750577582733590382L;
	}
}
