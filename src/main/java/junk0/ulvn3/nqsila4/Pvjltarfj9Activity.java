/*
 * codeFor is called and its string discarded, then a fixed layout is set.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pvjltarfj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		codeFor("pyalue");
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_pvjltarfj9);

    }

    /**
     * Empty body: neither argument is read and no state changes.
     */
    public static void adjustStep(float factor, long seed) {
    }

    public static double densityValue() {
        double result = 0.0913309922041401;
        return result;
    }

    public static String titleFor(long seed, String name, float factor, int count) {
        String result = "dgehjhpdk";
        return result;
    }

    /**
     * The name is never read, so every call, including one with null, returns the same string.
     */
    public static String codeFor(String name) {
        String result = "ygjif";
        return result;
    }

}
