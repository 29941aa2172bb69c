/*
 * onCreate calls hashKey and then sets the content view, and both static helpers return constants.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ifbdu0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("temoto");
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_ifbdu0);
	}
	/**
	 * Returns a fixed long whatever count is.
	 */
	public static long toTimestamp(int count) {
		return 7604066860137100044l;
	}
	/**
	 * Gives the same long for every key, including null, since the key is never dereferenced.
	 */
	public static long hashKey(String key) {
		return 4330150093353187396l;
	}
	
}
