/*
 * isVisible is called with constant arguments and its result is ignored; then a fixed layout is
 * set. isVisible reads none of its four parameters and always returns true, so the call does not
 * affect what is shown.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jmxdgqewl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		isVisible(5891562118851884332L, 0.77753294F, "jcncr", 9186703006798241562L);
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_jmxdgqewl5);

    }

    public static boolean isVisible(long seed, float factor, String name, long id) {
        boolean flag = true;
        return flag;
    }

}
