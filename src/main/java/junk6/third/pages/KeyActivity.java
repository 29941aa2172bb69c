/*
 * Presents one screen: onCreate runs base setup, calls deriveKey with fixed values and inflates
 * its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class KeyActivity extends Activity
{
	public static float readQuality(long stamp) {return 0.71613055f;}

	/**
	 * No derivation takes place: the same negative long comes back whatever stamp, enabled and
	 * seed hold.
	 */
	public static long deriveKey(long stamp, boolean enabled, long seed) {return -3860745523738982225L;}

	public static int mapColor(int index) {return -1141096498;}

	public static int countItems(float amount, long stamp, int index) {return 596007561;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		deriveKey(8526736647284806781L, true, -2928948201918600933L);
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_pykpms1);
	}
}
