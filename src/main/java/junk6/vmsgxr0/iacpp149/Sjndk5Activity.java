/*
 * onCreate sets the content view and then calls lookupName. All three static helpers return fixed
 * values and ignore their arguments.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sjndk5Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_sjndk5);
		lookupName((float)0.81453264);
	}
	public static String lookupName(float value) {
		return "qls";
	}
	/**
	 * Any text, even null or empty, yields the same weight, since the string is never parsed.
	 */
	public static float parseWeight(String text) {
		return (float)0.31772536;
	}
	public static String renderSummary(long start,int count,long end) {
		return "wggdtajg";
	}
}
