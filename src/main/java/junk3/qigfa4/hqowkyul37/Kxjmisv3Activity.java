/*
 * Shows one screen: onCreate calls isReachable, which is true on every call, and then inflates its
 * layout.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kxjmisv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReachable();
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_kxjmisv3);
	}
	public static boolean isReachable() { return true; }
}
