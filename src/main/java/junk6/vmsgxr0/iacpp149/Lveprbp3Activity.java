/*
 * onCreate hands a timestamp and three floats to storeReading and then shows the layout.
 * storeReading keeps nothing, so averageReading returns its fixed double no matter what was stored
 * before.
 */
package junk6.vmsgxr0.iacpp149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lveprbp3Activity extends Activity {
	public static double averageReading(){
		return 0.962509718451675d;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeReading(-8862682576651155978l,(float) 0.86447036,(float) 0.25192446,(float) 0.10850406);
		setContentView(R.layout.junk6_vmsgxr0_iacpp149_activity_lveprbp3);
	}
	public static void storeReading(long timestamp,float f1,float f2,float f3) {
		
	}
}
