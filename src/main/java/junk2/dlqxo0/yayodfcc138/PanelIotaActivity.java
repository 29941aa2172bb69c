/*
 * Shows one fixed layout on creation. Two argument-free static helpers return constant int and
 * long values, and onCreate does not call them.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelIotaActivity extends Activity {

	public static int constantInt() {
		return -524532090;
	}

	public static long constantLong() {
		return 6007671931834054333L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_vyfta5);
	}
}
