/*
 * Activity that displays one fixed layout; isShareable always returns false and buildShareText
 * returns one fixed string, whatever the arguments.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Psxmhajjo6Activity extends Activity {

	public static boolean isShareable(boolean flag) {
		return false;
	}

	public static String buildShareText(long id, boolean flag, double multiplier, int offset) {
		return "jrod";
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned share text is not kept or sent anywhere.
		buildShareText(161488611522732353L,true,0.15279216465441747,895503652);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_psxmhajjo6);

	}

	
}
