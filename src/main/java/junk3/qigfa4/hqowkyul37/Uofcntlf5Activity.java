/*
 * Shows one screen: onCreate calls mixSeeds with fixed arguments, then inflates its layout.
 * mixSeeds combines nothing, and baseSeed, gainFactor and defaultOffset also return constants, so
 * no helper depends on another's result.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uofcntlf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(-3140041815526864264L, 0.05725725285686922, "bpopwbhe", 2209008898044142131L);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_uofcntlf5);
	}
	public static long mixSeeds(long id, double ratio, String name, long weekCount) { return -5746931856687639884L; }
	public static long baseSeed() { return 3240152033380305226L; }
	public static float gainFactor(double input) { return 0.52209485f; }
	public static long defaultOffset() { return -1163154652414481948L; }
}
