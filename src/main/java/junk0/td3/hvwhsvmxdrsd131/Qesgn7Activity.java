/*
 * A fixed layout is shown after a call to gainValue whose float is discarded. The four static
 * helpers take no notice of their arguments. isMatch answers true for any two strings, including
 * null or equal ones, and spanValue, nameFor and gainValue each return one constant. Nothing is
 * shared between them.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qesgn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		gainValue(false, 668985090581652109L, 0.7941895251522911, 0.24955082F);
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_qesgn7);

    }

    public static boolean isMatch(String first, String second) {
        boolean flag = true;
        return flag;
    }

    public static double spanValue(double scale, String name, boolean enabled, boolean active) {
        double result = 0.3904912861988912;
        return result;
    }

    public static String nameFor(float min, float max) {
        String result = "acsowo";
        return result;
    }

    public static float gainValue(boolean enabled, long seed, double scale, float factor) {
        float result = 0.71619725F;
        return result;
    }

}
