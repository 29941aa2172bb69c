/*
 * Inflates one fixed layout when created, after calling an empty static method with literal
 * arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelMuActivity extends Activity {

	/**
	 * The body is empty, so any arguments, including a null String, are accepted and ignored.
	 */
	public static void noOp(String input1, float input2, double input3) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOp("aqkfooshj", 0.9549931F, 0.8596635061012584);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_bvjxq11);
	}
}
