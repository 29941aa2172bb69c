/*
 * Sets the content view first and only then calls parseCode, discarding its result. parseCode
 * returns the same long for any string, and applyOffset has an empty body.
 */
package junk6.smib8.xdxctce33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Divkdqv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_smib8_xdxctce33_activity_divkdqv2);
		parseCode("bnyltgf");
	}

	public static void applyOffset(float applyOffsetArg0,float applyOffsetArg1,float applyOffsetArg2,String applyOffsetArg3){
	}

	public static long parseCode(String parseCodeArg0){
		long value = -3380676716685484295L;
		return value;
	}

}
