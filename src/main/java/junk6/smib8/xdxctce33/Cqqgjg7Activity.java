/*
 * Calls tagFor and drops the returned string before setting the content view. The three static
 * helpers ignore every argument and each returns its own literal, so results never change between
 * calls and no state is shared.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cqqgjg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.7942438870087025,0.70281184F,693481004830105627L,0.4462236569662428);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_cqqgjg7);
	}

	/**
	 * mixSeed returns one fixed long whatever seed inputs it receives.
	 */
	public static long mixSeed(float mixSeedArg0,String mixSeedArg1,double mixSeedArg2,double mixSeedArg3){
		long value = 1952449574279136961L;
		return value;
	}

	public static long sampleTime(double sampleTimeArg0,String sampleTimeArg1,float sampleTimeArg2){
		long value = 4436445315192649635L;
		return value;
	}

	public static String tagFor(double tagForArg0,float tagForArg1,long tagForArg2,double tagForArg3){
		String value = "caq";
		return value;
	}

}
