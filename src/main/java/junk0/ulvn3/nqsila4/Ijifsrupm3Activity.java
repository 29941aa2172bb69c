/*
 * formatLabel is called and its string discarded, then a fixed layout is set.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ijifsrupm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		formatLabel(0.6252699F, 0.8570528F, -6870997645074868698L, 635904350);
        setContentView(R.layout.junk0_ulvn3_nqsila4_activity_ijifsrupm3);

    }

    public static String formatLabel(float min, float max, long seed, int count) {
        String result = "xfi";
        return result;
    }

    /**
     * Takes no input and returns the same large long on every call; it does not read the clock.
     */
    public static long stampMillis() {
        long result = 3857242841559068745L;
        return result;
    }

}
