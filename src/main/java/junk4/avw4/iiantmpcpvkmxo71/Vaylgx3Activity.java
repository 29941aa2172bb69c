/*
 * Shows one screen: onCreate calls computeId, drops the fixed long it returns, then inflates the
 * layout; applyUpdate has an empty body.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vaylgx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId("yadoibd", 1641636478676157721L);
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_vaylgx3);
	}

	public static void applyUpdate(long id, int count) {
	}

	/**
	 * Returns the same long whatever label or id is passed.
	 */
	public static long computeId(String label, long id) {
		return 615947554362707024L;
	}

}
