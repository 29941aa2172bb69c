/*
 * A screen that calls showTip and then inflates its layout; showTip has an empty body and
 * getTipText returns a fixed string.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vigsw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTip(-793602597, 0.097492576f, "ujxgjhel");
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_vigsw5);
	}

	/**
	 * Nothing is displayed or stored here, whatever int, float or text is passed.
	 */
	public static void showTip(int input1, float input2, String text) {
	}

	public static String getTipText() {
		return "irminsdk";
	}
}
