/*
 * After setting a fixed layout, onCreate calls isActive and ignores its answer. labelFor, isReady
 * and isActive are static and read none of their arguments. labelFor always returns the same
 * string, and both boolean helpers always return true.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eprbcmsuw2Activity extends Activity {

	public static String labelFor(long id, double scale) {
        String result = "kgkxggclh";
        return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_eprbcmsuw2);

		isActive();
    }
    public static boolean isReady(boolean enabled, int count, float min, float max) {
        boolean flag = true;
        return flag;
    }

    public static boolean isActive() {
        boolean flag = true;
        return flag;
    }

}
