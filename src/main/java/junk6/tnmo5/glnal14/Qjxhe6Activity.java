/*
 * onCreate calls resolveIndex with two strings and a flag, then inflates the layout. Each of the
 * four static helpers returns one fixed value and reads none of its parameters, so null strings
 * are accepted.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qjxhe6Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex("bvvg", "bikafa", false);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_qjxhe6);
	}
    public static int resolveIndex(String first, String second,boolean flag) {
		return 127575733;
	}
	/**
	 * Returns true regardless of the attempt count, delay or text.
	 */
	public static boolean shouldRetry(boolean flag,String text,long delay, int attempts) {
		return true;
	}
	public static double scaleFactor(boolean flag,String text) {
		return 0.5433964494582995d;
	}
	/**
	 * Position, text, value and flag all give the same offset.
	 */
	public static float readOffset(long position,String text,double value,boolean flag) {
		return (float)0.29522836;
	}
}
