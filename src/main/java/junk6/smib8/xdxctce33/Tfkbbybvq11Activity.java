/*
 * Calls shareUrl and drops its string result before inflating the layout. All five static share
 * helpers return hard-coded values and read none of their parameters. The caption, score, weight,
 * ratio and URL they report are therefore the same on every call.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tfkbbybvq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareUrl(0.3298253174914324,false,"bkwumyo","joey");
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_tfkbbybvq11);
	}

	public static float shareWeight(long shareWeightArg0,double shareWeightArg1){
		float value = 0.48829907F;
		return value;
	}

	public static String shareCaption(float shareCaptionArg0){
		String value = "kkyyc";
		return value;
	}

	/**
	 * None of the four arguments, including the two strings passed from onCreate, affects the
	 * returned string.
	 */
	public static String shareUrl(double shareUrlArg0,boolean shareUrlArg1,String shareUrlArg2,String shareUrlArg3){
		String value = "tkwojbkft";
		return value;
	}

	public static float shareRatio(float shareRatioArg0,boolean shareRatioArg1,String shareRatioArg2,float shareRatioArg3){
		float value = 0.4287244F;
		return value;
	}

	public static float shareScore(String shareScoreArg0){
		float value = 0.34326452F;
		return value;
	}

}
