/*
 * Activity whose onCreate calls calculateOffset and then inflates its layout. calculateOffset
 * returns one fixed long for any inputs.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eutgfeum8Activity extends Activity {

	public static long calculateOffset(int index, double rate, int shift, boolean flag) {
		return -2377623527854154319L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned offset is discarded.
		calculateOffset(1009277747, 0.5111860633506038, -110642511, false);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_eutgfeum8);
	}
}
