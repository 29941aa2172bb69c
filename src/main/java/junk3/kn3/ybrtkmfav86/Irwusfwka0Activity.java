/*
 * An Activity that calls compute, whose body is empty, before setting its content view. Its other
 * static helpers return fixed values of their declared types and ignore all arguments, so null
 * strings or any numeric input give the same result.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Irwusfwka0Activity extends Activity {
	public static long evaluate(float depth, double commit, String commit2) {
		return 7103007711742864083L;
	}

	public static String measure(String salt, boolean authority, float hash) {
		String total = "oeipbud";
		return total;
	}

	public static float sample(double thumbnail, long code, double image) {
		return 0.7270468f;
	}

	public static int apply(int code, String limit, double file) {
		return -1075984286;
	}

	public static void compute() {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute();
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_irwusfwka0);
	}
}
