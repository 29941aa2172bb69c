/*
 * Before setting a fixed layout, onCreate calls hashCodeFor and keeps nothing. All three helpers
 * return constants regardless of input.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Krokjs11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		hashCodeFor("fihjfsyiha", "ppoeph");
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_krokjs11);

    }

    /**
     * The result does not depend on either string, so null or empty inputs give the same int as
     * any others.
     */
    public static int hashCodeFor(String first, String second) {
        int result = 339935134;
        return result;
    }

    public static double weightValue(float factor, long seed, int count) {
        double result = 0.06109074581931184;
        return result;
    }

    public static boolean isLocked() {
        boolean flag = false;
        return flag;
    }

}
