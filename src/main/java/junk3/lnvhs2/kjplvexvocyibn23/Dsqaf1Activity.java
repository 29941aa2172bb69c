/*
 * Activity whose onCreate inflates its layout and then calls a static helper with an empty body;
 * describeState returns the same fixed string for any pair of flags.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dsqaf1Activity extends Activity {

	public static String describeState(boolean enabled, boolean active) {
		return "ogl";
	}

	public static void handleEvent(long timestamp, String label, float ratio) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_dsqaf1);

		// This call has no effect, because handleEvent never reads its arguments.
		handleEvent(1306627766937509525L, "aiqimpbcqs", 0.86334956f);
	}
}
