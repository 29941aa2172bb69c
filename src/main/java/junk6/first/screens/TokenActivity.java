/*
 * Displays one screen: onCreate runs base setup and inflates its layout first, then calls
 * saveToken, whose body is empty, so nothing is stored.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TokenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_evl1_afobxgyni15_activity_hxxvoyy0);
		saveToken("nsfpc", 6286239377763068386L);
	}

	public static void saveToken(String text, long stamp){}

	/**
	 * Returns a fixed string, ignoring all four arguments.
	 */
	public static String formatLabel(double ratio, float amount, int index, String text){return "ucdg";}

	public static void logEvent(float amount, float limit, String text){}

	public static String getDefaultTitle() {return "foajdgdnyj";}
}
