/*
 * Activity that calls getLabel, discards the fixed string it returns, and then shows its own
 * layout. The five static helpers ignore their arguments: showMessage does nothing, shouldRetry
 * always returns false, and the rest each return one fixed value.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Youcl3Activity extends Activity {

	public static int countItems(long first, long second, long third, float scale) {
		return -1868938601;
	}

	public static void showMessage(int code, String text, float scale) {
	}

	public static String getLabel(long id) {
		return "qhxawodio";
	}

	public static float getWeight(int index, int steps, long time, double ratio) {
		return 0.47244233f;
	}

	public static boolean shouldRetry(boolean flag, int count, long time) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLabel(-4763235521645237074L);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_youcl3);

	}
}
