/*
 * An Activity that calls sample before inflating its layout. sample returns one fixed long
 * whatever int and strings it gets, and the result is discarded. The other static helpers likewise
 * return constants.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mwotwwkk7Activity extends Activity {
	public static String evaluate(float scope, boolean failure, boolean timestamp) {
		return "klgswlle";
	}

	public static long measure(float brightness, String duration, String count, float limit) {
		return -240189037226004381L;
	}

	public static long sample(int database, String accuracy, String image) {
		return -4711899758309988364L;
	}

	public static int compute() {
		return 881872558;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Null strings here would make no difference, since sample never reads its arguments.
		sample(799388690, "ntjvc", "ifdhjcmjle");
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_mwotwwkk7);
	}
}
