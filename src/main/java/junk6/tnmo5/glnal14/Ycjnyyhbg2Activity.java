/*
 * onCreate reports an event through logEvent before inflating its layout, but logEvent has an
 * empty body, so nothing is recorded. The other helpers return constants that do not depend on
 * their arguments.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ycjnyyhbg2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("eydgqrl", 480441600569121302L, 1197124696);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_ycjnyyhbg2);
	}
	public static void logEvent(String name,long timestamp,int code) {
		
	}
	/**
	 * The three channels and alpha do not affect the result.
	 */
	public static float blendColor(float red,float green,float blue,int alpha) {
		return (float)0.56955254;
	}
	public static String encodeLabel(String label,long id,double value) {
		return "qvdnndrr";
	}
	/**
	 * Produces the same negative long on every call, so successive seeds are identical.
	 */
	public static long nextSeed(boolean flag, double value,int count) {
		return -1991434899716035590l;
	}
	/**
	 * Always reports false, whatever the state of the activity.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
