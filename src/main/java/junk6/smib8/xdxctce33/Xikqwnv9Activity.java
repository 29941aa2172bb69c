/*
 * Inflates its layout first and then calls detailText, ignoring the string it returns. detailText
 * and detailScore each return a constant that does not depend on their arguments, so they give the
 * same text and score on every call.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xikqwnv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_xikqwnv9);
		detailText(false,2976265138681754419L,"tovphd");
	}

	public static float detailScore(double detailScoreArg0,boolean detailScoreArg1,double detailScoreArg2,long detailScoreArg3){
		float value = 0.24800503F;
		return value;
	}

	public static String detailText(boolean detailTextArg0,long detailTextArg1,String detailTextArg2){
		String value = "agnrwobcgw";
		return value;
	}

}
