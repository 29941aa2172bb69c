/*
 * An Activity that calls compute with a literal double and then sets its layout. compute returns a
 * fixed int and evaluate returns a fixed long, and neither reads its argument.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mcpfw10Activity extends Activity {
	public static long evaluate(double timestamp) {
		return -4978876344970719690L;
	}

	public static int compute(double connection) {
		return 979632375;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(0.5209597443209545);
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_mcpfw10);
	}
}
