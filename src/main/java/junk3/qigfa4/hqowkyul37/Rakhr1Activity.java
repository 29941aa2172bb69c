/*
 * Shows one screen: onCreate inflates the layout first and only then calls loadTitle, whose string
 * is not applied to any view. pickStamp and composeLabel likewise return literals regardless of
 * their arguments.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rakhr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_rakhr1);
		loadTitle();
	}
	public static long pickStamp(float ratio, String tag) { return 7090017326067766943L; }
	public static String loadTitle() { return "ekihg"; }
	public static String composeLabel(boolean include, long offset, float radius, double strength) { return "ewhpscqb"; }
}
