/*
 * An Activity that calls compute, which returns false for any flag and double, drops that result
 * and then inflates its layout.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vgqlyjqbq8Activity extends Activity {
	public static boolean compute(boolean cancel, double player) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(true, 0.6132984279923003);
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_vgqlyjqbq8);
	}
}
