/*
 * onCreate converts a seconds value with convertToTicks and then shows its layout. The tick, step
 * and mix helpers each return a fixed number, and drawGuide has an empty body, so none of them
 * share state.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iidxdioy6Activity extends Activity {
	public static long readTicks(){
		return -833293118248441325l;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToTicks(0.5272211970898495);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_iidxdioy6);
	}
	public static int countSteps() {
		return -1837082155;
	}
	/**
	 * Returns the same tick count for any seconds, so 0.5 and 2.0 convert to identical values.
	 */
	public static long convertToTicks(double seconds) {
		return 6810505981160745546l;
	}
	public static float mixLevels(float first,float second,String label,boolean flag) {
		return (float)0.7371846;
	}
	public static void drawGuide(double x,double y,double length) {
		
	}
}
