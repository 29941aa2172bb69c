/*
 * Shows a single screen: onCreate runs base setup, calls getStatusLabel and inflates its layout;
 * the label is a fixed string for either flag.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StatusActivity extends Activity
{
	public static String getStatusLabel(boolean enabled) {return "kwmgsy";}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getStatusLabel(true);
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_ttubldcle2);
	}
}
