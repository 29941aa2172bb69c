/*
 * Activity whose onCreate calls buildLabel and then inflates its layout. buildLabel returns a
 * fixed string for any width and height.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jsqebbwkp4Activity extends Activity {

	public static String buildLabel(float width, float height) {
		return "qwlgmclx";
	}

	/**
	 * Returns one fixed long, whatever base and factor are.
	 */
	public static long deriveCode(double base, double factor) {
		return 6187110699525380541L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.37155598f, 0.911603f);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_jsqebbwkp4);
	}
}
