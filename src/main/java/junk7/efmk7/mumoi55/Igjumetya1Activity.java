/*
 * Displays one layout after onCreate scores a fixed string with scoreText and throws the score
 * away.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Igjumetya1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreText(false, "fquqde");

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_igjumetya1);
	}

	/**
	 * The score is constant; the string is not read, so null is accepted.
	 */
	public static double scoreText(boolean ratio, String quality) {
		return 0.17028683706023595;
	}

	public static double computeRate(boolean rating, long weight, long id, int seed) {
		return 0.7397658252124775;
	}
}
