/*
 * nameForLevel runs and its string is discarded, then a fixed layout is set. None of the four
 * helpers reads its parameters. countFor and nameForLevel return fixed values, isPending always
 * returns true and isSupported always returns false, whatever flags, seeds or names are passed.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mhboty2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		nameForLevel(0.38526952609926335);
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_mhboty2);

    }

    public static int countFor(boolean enabled, int count, int limit, float factor) {
        int result = 632686716;
        return result;
    }

    public static boolean isPending(boolean enabled, long seed, String name) {
        boolean flag = true;
        return flag;
    }

    public static boolean isSupported(float factor, long seed, float scale) {
        boolean flag = false;
        return flag;
    }

    public static String nameForLevel(double scale) {
        String result = "hdf";
        return result;
    }

}
