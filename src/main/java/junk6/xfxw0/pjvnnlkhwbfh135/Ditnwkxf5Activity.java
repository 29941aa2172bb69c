/*
 * Activity that runs one static helper during creation and then inflates its layout. Both helpers
 * return fixed constants and read none of their inputs.
 */
package junk6.xfxw0.pjvnnlkhwbfh135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ditnwkxf5Activity extends Activity {
    public static long scaleTimestamp(long input){return -7425550095671934026L;}
    public static int getBaseCode(){return -313861504;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded, and the helper touches no state, so this line does not
		// change what is displayed.
		scaleTimestamp(6488030610976522571L);
		setContentView(R.layout.junk6_xfxw0_pjvnnlkhwbfh135_activity_ditnwkxf5);
	}
}
