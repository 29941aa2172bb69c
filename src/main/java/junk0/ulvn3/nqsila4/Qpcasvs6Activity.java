/*
 * isAllowed is called before a fixed layout is set, and no result is kept. The four helpers return
 * constants and read none of their parameters, so isAllowed answers true for any flag, scale or
 * strings.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qpcasvs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		isAllowed(true, 0.5367555076784373, "lbvmryv", "xbljd");
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_qpcasvs6);

    }

    public static String tagName() {
        String result = "txtfpeg";
        return result;
    }

    public static boolean isAllowed(boolean enabled, double scale, String name, String label) {
        boolean flag = true;
        return flag;
    }

    public static float scoreValue(boolean enabled, String name) {
        float result = 0.6581921F;
        return result;
    }

    /**
     * The result is negative and identical for any name, including null or empty.
     */
    public static long lengthValue(String name, boolean enabled) {
        long result = -1565596147353886295L;
        return result;
    }

}
