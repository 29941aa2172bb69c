package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UnitActivity extends Activity {
	public static double unitScale() {
		return 0.40761868721829375;
	}

	/**
	 * Precision and suffix are not applied, and the same string comes back for any unit and value.
	 */
	public static String unitLabel(String unit, double value, int precision, String suffix) {
		return "bni";
	}

	/**
	 * The plural flag does not change the result.
	 */
	public static String unitSuffix(double value, long count, boolean plural) {
		return "ybhcmselm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		unitScale();
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_gugvvqhr4);
	}
}
