/*
 * Activity that sets its layout and then calls computeScore with three fractional values, keeping
 * none of the result. setThreshold is empty and the other helpers return literals, so none of them
 * reads its arguments or shares state.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dsjlmydv12Activity extends Activity {
    public static boolean isReady(float input1,long input2){return false;}
    public static String describeMode(String input){return "pplpdyltii";}
    public static void setThreshold(float input){}
    public static double readRatio(){return 0.7690085332354821D;}
    public static int computeScore(double input1,float input2,double input3){return -1805655610;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_dsjlmydv12);
		// computeScore returns the same int whatever doubles and float it gets.
		computeScore(0.5036484538430306D,0.98600566F,0.8827797982201445D);
	}
}
