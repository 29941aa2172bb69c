/*
 * An Android screen whose onCreate calls computeHash on a fixed string before setting its layout.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HashActivity extends Activity {
	public static int computeHash(String text) {
		// Ignores text and narrows 2718407683, which wraps to 2718407683 − 4294967296 =
		// -1576559613.
		return (int) 2718407683L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("jdhed");
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_gjnkmr4);
	}
}
