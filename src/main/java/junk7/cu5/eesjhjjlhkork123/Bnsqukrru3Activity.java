/*
 * Activity that calls getBatchSize during onCreate, throws away the int and then shows its layout.
 * logStatus is empty, and the other four helpers each return a constant. No call depends on
 * another call or on its input.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bnsqukrru3Activity extends Activity {
    public static double readWeight(){return 0.6659183455171432D;}
    public static void logStatus(float input1,String input2,int input3){}
    public static int getBatchSize(){return 282720373;}
    public static String formatSummary(String input1,float input2,double input3,float input4){return "djtl";}
    public static int getRetryCount(){return 2005356331;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getBatchSize takes no input and returns the same int on every call.
		getBatchSize();
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_bnsqukrru3);
	}
}
