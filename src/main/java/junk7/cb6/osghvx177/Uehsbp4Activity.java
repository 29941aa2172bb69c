/*
 * Activity that calls measureDistance during onCreate, discards the double it returns and then
 * sets its layout. saveReading and setGain have empty bodies. isCalibrated and measureDistance
 * return constants without reading their arguments.
 */
package junk7.cb6.osghvx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uehsbp4Activity extends Activity {
    public static void saveReading(long input1,int input2,String input3){}
    public static boolean isCalibrated(boolean input){return false;}
    public static void setGain(int input){}
    public static double measureDistance(String input1,float input2,long input3){return 0.24442639156110912D;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string, float and long passed here have no influence on the returned value.
		measureDistance("bqbyxv",0.21751797F,7538859861848604565L);
		setContentView(R.layout.junk7_cb6_osghvx177_activity_uehsbp4);
	}
}
