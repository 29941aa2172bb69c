/*
 * A screen that calls getHeading before inflating its layout; both static methods return fixed
 * strings and read no state.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Giito7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Running this before setContentView does not affect the layout, because getHeading has no
		// side effects.
		getHeading();
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_giito7);
	}

	public static String getCaption() {
		return "nqcnx";
	}

	public static String getHeading() {
		return "mmxr";
	}
}
