/*
 * Activity that calls setLimit in onCreate and then shows its layout. setLimit and applyFlags have
 * empty bodies, while readFactor and computeWeight return constants. Nothing is stored between
 * calls.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Prdbxjxf5Activity extends Activity {
    public static float readFactor(boolean input){return 0.7699723F;}
    public static void applyFlags(boolean input1,int input2){}
    public static float computeWeight(double input1,boolean input2){return 0.1055637F;}
    public static void setLimit(int input1,float input2){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int and float passed here are not used, because setLimit has an empty body.
		setLimit(-371965372,0.40983546F);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_prdbxjxf5);
	}
}
