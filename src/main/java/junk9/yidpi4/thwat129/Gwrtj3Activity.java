/*
 * Only inflates its layout in onCreate. Its two static helpers ignore their arguments:
 * readTimestamp returns a fixed long and checkAccess returns true for any input.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gwrtj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_gwrtj3);
	}

	public static long readTimestamp(int limit) {
		return 7239117257100591716L;
	}

	public static boolean checkAccess(boolean enabled, String name, String label, String value) {
		return true;
	}

}
