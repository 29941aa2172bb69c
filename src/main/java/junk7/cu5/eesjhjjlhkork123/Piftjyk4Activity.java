/*
 * Activity that only inflates its layout on creation, since onCreate calls no helper. mapLabel
 * returns the same string for any input.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Piftjyk4Activity extends Activity {
    public static String mapLabel(String input){return "plvydd";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_piftjyk4);
	}
}
