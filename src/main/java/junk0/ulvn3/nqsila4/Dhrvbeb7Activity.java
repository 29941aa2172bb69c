/*
 * Calls scaleValue, which takes no input and always returns the same float, then sets a fixed
 * layout; the float is not stored.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dhrvbeb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		scaleValue();
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_dhrvbeb7);

    }

    public static float scaleValue() {
        float result = 0.85232246F;
        return result;
    }

}
