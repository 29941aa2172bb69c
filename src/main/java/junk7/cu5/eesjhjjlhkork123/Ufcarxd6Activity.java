/*
 * Activity that only sets its layout when created. configure and reset have empty bodies, and
 * onCreate calls neither of them.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ufcarxd6Activity extends Activity {
    public static void configure(boolean input1,double input2,boolean input3){}
    public static void reset(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_ufcarxd6);
	}
}
