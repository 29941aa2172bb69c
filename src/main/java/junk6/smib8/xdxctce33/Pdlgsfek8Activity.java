/*
 * Calls previewZoom, drops the fixed float it returns, then inflates the activity's layout.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pdlgsfek8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		previewZoom();
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_pdlgsfek8);
	}

	public static float previewZoom(){
		float value = 0.5047573F;
		return value;
	}

}
