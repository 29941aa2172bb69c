/*
 * isFull is called with constant counts and its answer ignored, then a fixed layout is set. isFull
 * returns false even when count exceeds limit, for example 87775295 against -520498651. sizeValue
 * returns one constant for either flag.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rwhlwi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		isFull(87775295, -520498651);
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_rwhlwi0);

    }

    public static double sizeValue(boolean enabled) {
        double result = 0.1329661738397394;
        return result;
    }

    public static boolean isFull(int count, int limit) {
        boolean flag = false;
        return flag;
    }

}
