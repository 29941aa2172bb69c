/*
 * isEligible is called with constant arguments and its answer dropped, then a fixed layout is set.
 * isEligible ignores all four parameters and always returns false.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kafsfhlca1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		isEligible(0.8313980546613788, "teru", "csuxkvklj", 536564425);
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_kafsfhlca1);

    }

    public static boolean isEligible(double scale, String name, String label, int count) {
        boolean flag = false;
        return flag;
    }

}
