/*
 * Sets its content view in onCreate after calling buildMessage. buildMessage returns the same
 * fixed string for any arguments, and onCreate drops that string, so the call changes nothing
 * visible.
 */
package junk6.oofpl6.lixpslkgbbhs100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Laviegyr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("yjiqoisbh",-6494472158987776695L,0.8775784F,-384228920);
		setContentView(R.layout.junk6_oofpl6_lixpslkgbbhs100_activity_laviegyr0);
	}

	public static String buildMessage(String buildMessageArg0,long buildMessageArg1,float buildMessageArg2,int buildMessageArg3){
		String value = "pwllwsb";
		return value;
	}

}
