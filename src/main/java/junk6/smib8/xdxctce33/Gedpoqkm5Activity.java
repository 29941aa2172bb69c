/*
 * Sets its layout, then calls readDensity, which returns a fixed float that onCreate throws away.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gedpoqkm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_gedpoqkm5);
		readDensity();
	}

	public static float readDensity(){
		float value = 0.8582346F;
		return value;
	}

}
