/*
 * Calls shouldSave, which answers true for any int, and ignores that answer before setting the
 * content view.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Meovdanvk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSave(1135077772);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_meovdanvk4);
	}

	public static boolean shouldSave(int shouldSaveArg0){
		boolean value = true;
		return value;
	}

}
