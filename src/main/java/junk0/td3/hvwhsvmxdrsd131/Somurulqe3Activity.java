/*
 * levelValue runs first and its result is dropped, then a fixed layout is set. codeName and
 * levelValue take no input and return the same constant on every call, so call order does not
 * matter.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Somurulqe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		levelValue();
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_somurulqe3);

    }

    public static String codeName() {
        String result = "soxcnhfb";
        return result;
    }

    public static float levelValue() {
        float result = 0.4663164F;
        return result;
    }

}
