/*
 * An Activity that calls the static compute and then inflates its layout. Both compute and
 * evaluate have empty bodies, so neither reads its arguments.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vkgpwle5Activity extends Activity {
	public static void evaluate(long temporary, float mode) {
	}

	public static void compute(int sequence, float orientation) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(-228688697, 0.17657721f);
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_vkgpwle5);
	}
}
