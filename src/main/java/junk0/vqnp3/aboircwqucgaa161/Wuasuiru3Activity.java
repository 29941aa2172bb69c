/*
 * Activity that calls setLevel, whose body is empty, before showing its layout; getName returns a
 * fixed string and is not called here.
 */
package junk0.vqnp3.aboircwqucgaa161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wuasuiru3Activity extends Activity {

	public static void setLevel(int level, double ratio) {
	}

	public static String getName() {
		return "xrgau";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setLevel(111793030, 0.8983472591247664);
		setContentView(R.layout.junk0_vqnp3_aboircwqucgaa161_activity_wuasuiru3);

	}
}
