/*
 * Shows one screen whose onCreate calls formatNote before inflating the layout. formatNote does
 * not treat fmt as a format pattern; like scoreMatch and isPending, which is false for every
 * input, it returns a literal.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rrbkbhgv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatNote("gio", 599834461, 0.3528636f);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_rrbkbhgv2);
	}
	public static String formatNote(String fmt, int numNotes, float noteLength) { return "lrm"; }
	public static float scoreMatch(int xf, int code, double bid, double ask) { return 0.26206207f; }
	public static boolean isPending(boolean force, long since) { return false; }
}
