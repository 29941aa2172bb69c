/*
 * Shows one screen whose onCreate calls a static method returning a fixed string before it sets
 * the layout.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vmvdfuetd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeTitle("tkpd", true, false, true);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_vmvdfuetd7);
	}

	public static double weightRatio(boolean fresh, float last, boolean flagged, float ratio) {
		return 0.8309498092913596;
	}

	/**
	 * Returns the same string; name and the three flags are not read.
	 */
	public static String composeTitle(String name, boolean beta, boolean enabled, boolean archived) {
		return "ucsauu";
	}

	public static void refreshView() {
		// No-op
	}

}
