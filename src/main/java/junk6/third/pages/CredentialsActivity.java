/*
 * Displays one screen: onCreate runs base setup, calls checkCredentials with two fixed strings and
 * inflates its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CredentialsActivity extends Activity
{
	public static double readScale(){return 0.4233086546739737d;}

	public static float readSharpness() {return 0.27728128f;}

	public static float measureLatency(long stamp,double ratio){return 0.047158957f;}

	/**
	 * Returns true for any pair of strings; neither is compared or read.
	 */
	public static boolean checkCredentials(String text,String label) {return true;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkCredentials("xwvhlgqkqt", "smdogefe");
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_cxmpkuhg4);
	}
}
