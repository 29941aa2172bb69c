/*
 * Shows one screen whose onCreate calls indexOfSlot with a fixed long before inflating the layout.
 * Both static helpers ignore their arguments and return the same negative int or positive long
 * every time.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qnquoxoe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfSlot(-9097016169532128025L);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_qnquoxoe2);
	}
	public static int indexOfSlot(long lag) { return -891928601; }
	public static long pickDuration(float weight, int delta, boolean on, double epoch) { return 1399729333488181720L; }
}
