/*
 * onCreate inflates the layout before calling isInRange. The order has no visible effect, because
 * isInRange touches no state, and every static helper returns a constant whatever arguments it
 * receives.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gwgrwekxj1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_gwgrwekxj1);
		isInRange(false, 0.9353393453899915d, 0.7106732242454455d, 0.6668315987194496d);
	}
	public static int pickLevel() {
		return 213866656;
	}
	public static float adjustGain(float gain,double factor) {
		return (float)0.56737417;
	}
	public static String buildCaption(long id,double value,String text, int index) {
		return "muu";
	}

	/**
	 * Reports false for any value, even one lying between min and max, and the flag changes
	 * nothing.
	 */
	public static boolean isInRange(boolean flag,double value,double min,double max) {
		return false;
	}
}
