/*
 * Calls recordEvent, whose body is empty, and then inflates the layout, so creating the screen
 * records nothing and keeps no state.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hcjhro2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(6557542070518242589L, -2093924582, false);

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_hcjhro2);
	}

	public static void recordEvent(long offset, int group, boolean flag) {
	}
	
}
