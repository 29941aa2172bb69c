/*
 * An Android screen whose onCreate calls computeCount with fixed arguments and then sets its
 * layout.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TallyActivity extends Activity {
	public static int computeCount(String label, double first, double second, boolean enabled) {
		// 1543241739 is below Integer.MAX_VALUE, so the cast keeps it; label, first, second and
		// enabled are not read.
		return (int) 1543241739L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("dldchy", 0.5147787048179248d, 0.2335543613441342d, false);
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_jvehb0);
	}
}
