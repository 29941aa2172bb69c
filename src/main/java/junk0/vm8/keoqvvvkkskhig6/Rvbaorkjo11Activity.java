/*
 * Activity that shows its layout and then calls getFactor, discarding the float it returns. Its
 * five static helpers keep no state: four ignore their arguments and return a fixed value, and
 * resetState has an empty body.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rvbaorkjo11Activity extends Activity {

	public static float getFactor(long id, String label) {
		return 0.8792973f;
	}

	public static long getStamp(long time, double ratio, boolean flag, boolean reset) {
		return 784531884699420220L;
	}

	public static float getRatio(long count) {
		return 0.07340419f;
	}

	public static void resetState(int code, boolean force) {
	}

	public static String formatName(String name) {
		return "mauog";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_rvbaorkjo11);
		getFactor(5315998081416703871L, "hmpefpru");

	}
}
