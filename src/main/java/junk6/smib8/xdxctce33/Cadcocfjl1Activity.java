/*
 * Inflates its layout in onCreate after calling isInRange and ignoring its answer. isInRange
 * reports true for any bounds and value, and pickColor returns one fixed int.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cadcocfjl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(-129713928,247715790,0.6951884776800873);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_cadcocfjl1);
	}

	public static boolean isInRange(int isInRangeArg0,int isInRangeArg1,double isInRangeArg2){
		boolean value = true;
		return value;
	}

	public static int pickColor(float pickColorArg0,long pickColorArg1){
		int value = 1022990924;
		return value;
	}

}
