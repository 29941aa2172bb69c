/*
 * Sets up one screen: onCreate calls describeRange, drops the string it returns, and inflates the
 * layout. Each static helper returns a constant, so no output depends on its arguments and the
 * helpers share no state.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oaexcsih3Activity extends Activity {
	public static int countItems() {
		return 1857459383;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange((float)0.0067774653, true, -473926034);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_oaexcsih3);
	}
	public static boolean isActive() {
		return true;
	}
	/**
	 * Returns false for any combination of longs, index and token, so no token ever counts as a
	 * match.
	 */
	public static boolean matchesToken(long first,int index, String token, long second) {
		return false;
	}
	public static String formatName(long id,int index) {
		return "ujdvcevq";
	}
	/**
	 * None of value, flag or count changes the returned text.
	 */
	public static String describeRange(float value,boolean flag, int count) {
		return "yxryocxewf";
	}
}
