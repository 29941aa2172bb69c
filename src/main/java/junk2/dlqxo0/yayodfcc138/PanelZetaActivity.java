/*
 * Shows one fixed layout on creation. Three static helpers return literal long, String and double
 * values regardless of their arguments, and they share no state.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelZetaActivity extends Activity {

	public static long constantLong(float input1, long input2) {
		return 325240098943227976L;
	}

	public static String constantString(long input1, int input2) {
		return "bnmyms";
	}

	public static double constantDouble(boolean input1, int input2, long input3) {
		return 0.20833323623235767;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_nuoaxx8);
		// Called after the layout is set, and the returned long is the same for any float and long
		// passed in.
		constantLong(0.02795428F, 8546701202409231101L);
	}
}
