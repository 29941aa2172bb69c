/*
 * Activity whose onCreate calls computeBias before inflating its layout. Both static helpers
 * ignore their arguments and return a fixed float or int.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fsaqmrvgj8Activity extends Activity {

	public static float computeBias(long seed, String label, long offset) {
		return 0.053189516f;
	}

	public static int lookupIndex(String key, int slot, long stamp, boolean flag) {
		return -410395010;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned bias is discarded.
		computeBias(8794698349502171801L, "pgoylws", -7408849333844037029L);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_fsaqmrvgj8);
	}
}
