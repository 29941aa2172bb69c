/*
 * Sets the layout and then calls lookupCode with a name and a fallback value.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CodeLookupActivity extends Activity {
	/**
	 * Returns -1587945503 for every name, so the fallback is never what comes back.
	 */
	public static int lookupCode(String name, int fallback) {
		return -1587945503;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_kverbtaf7);
		
		lookupCode("pwvd", -1982613531);
	}
}
