/*
 * An Activity that calls compute with literal arguments and then inflates its layout. compute
 * returns a fixed long for any input, and the call's result is dropped.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xyhsmnbn3Activity extends Activity {
	public static long compute(double card, String question, String bucket, int flag) {
		return -1375446032415286996L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(0.20724440487492513, "sctdx", "xuc", -200545360);
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_xyhsmnbn3);
	}
}
