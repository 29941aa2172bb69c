/*
 * An Activity that calls compute before inflating its layout. compute returns one fixed int and
 * ignores its arguments, and evaluate and sample likewise return fixed longs.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ygblfuuc2Activity extends Activity {
	public static long evaluate(long content, double id, double output, boolean kernel) {
		return 8052624376582438766L;
	}

	public static long sample(float image) {
		return 7943236374327581008L;
	}

	public static int compute(int file, String type) {
		return 1170768156;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(1012831433, "wlylshjgqk");
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_ygblfuuc2);
	}
}
