/*
 * Inflates one fixed layout on creation. Its static helpers return constants or do nothing, never
 * read their parameters, and the class keeps no state.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelLambdaActivity extends Activity {

	public static long constantLong(float input1, int input2, String input3, float input4) {
		return -4926731729941385688L;
	}

	/**
	 * A null input1 raises no exception, since the body returns a literal without touching it.
	 */
	public static String constantString(String input1, float input2, int input3) {
		return "gos";
	}

	public static void noOp(int input1, float input2) {}

	public static String fixedString(float input1, int input2) {
		return "niantujhv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// noOp has an empty body, so this call does nothing before the layout is set.
		noOp(267623788, 0.825112F);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_xadhm0);
	}
}
