/*
 * onCreate builds a message with composeMessage before setting the content view. clearBuffer does
 * nothing and the two other helpers return constants, so no buffer or state carries over between
 * calls.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oroaq4Activity extends Activity {
	public static void clearBuffer() {
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeMessage("siduuw", true, "qrkvdmxgwx", 0.007155056545865679d);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_oroaq4);
	}
	public static float scoreMatch(int index, String text,long timestamp,int count) {
		return (float)0.85179514;
	}
	/**
	 * Neither prefix nor body appears in the result, and the same string comes back for any
	 * inputs.
	 */
	public static String composeMessage(String prefix,boolean flag,String body,double value) {
		return "xtnggyvj";
	}
}
