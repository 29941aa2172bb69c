/*
 * Activity that calls scaleDistance before setting its layout and drops the result. All three
 * helpers return a hard-coded value, so inputs such as the distance and flag here have no effect.
 */
package junk7.cu5.eesjhjjlhkork123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Meryha8Activity extends Activity {
    public static double scaleDistance(double input1,boolean input2){return 0.8587036552526782D;}
    public static int getSampleCount(){return -499013498;}
    public static long readOffsetTime(boolean input1,float input2){return -8898914586163319650L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double returned here is the same for any input and is not stored.
		scaleDistance(0.5737323333130232D,false);
		setContentView(R.layout.junk7_cu5_eesjhjjlhkork123_activity_meryha8);
	}
}
