/*
 * ratioValue is called with a constant seed and the float dropped, then a fixed layout is set.
 * bucketFor, strengthFor and ratioValue never read their arguments and each return a single
 * constant, so equal or different inputs give identical results.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wkqblp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		ratioValue(-6162966988590267692L);
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_wkqblp5);

    }

    public static int bucketFor(float factor) {
        int result = 298339570;
        return result;
    }

    public static float strengthFor(int count, float factor) {
        float result = 0.88364905F;
        return result;
    }

    public static float ratioValue(long seed) {
        float result = 0.5760876F;
        return result;
    }

}
