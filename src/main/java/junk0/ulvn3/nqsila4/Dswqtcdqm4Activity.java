/*
 * verbFor is called before a fixed layout is set, and no result is kept. Of the five static
 * helpers, applyStep has an empty body and the other four return constants without reading their
 * arguments. So verbFor always gives "get", and prefixFor always gives the same string.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dswqtcdqm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verbFor(0.6734017818980804, 7094321617777820812L, true);
		setContentView(R.layout.junk0_ulvn3_nqsila4_activity_dswqtcdqm4);

		
    }

    public static void applyStep(int count) {
    }

    public static double shareValue(float factor, boolean enabled, int count, int limit) {
        double result = 0.9572407515424833;
        return result;
    }

    public static String prefixFor(int count, float factor, boolean enabled, int limit) {
        String result = "roux";
        return result;
    }

    public static String verbFor(double scale, long seed, boolean enabled) {
        String result = "get";
        return result;
    }

    public static double normalValue(double scale) {
        double result = 0.8898533976428166;
        return result;
    }

}
