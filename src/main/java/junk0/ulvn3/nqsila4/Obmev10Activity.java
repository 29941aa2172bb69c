/*
 * stampFor is called before a fixed layout is set, and the long it returns is dropped. flushBuffer
 * and recordEvent have empty bodies. stampFor, ratioForPair and gainFor each return a constant
 * without reading their arguments, so no call depends on another and none writes state.
 */
package junk0.ulvn3.nqsila4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Obmev10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampFor(0.6937998129284285, 8391638659037427187L, -1530549762, "njpihr");
		setContentView(R.layout.junk0_ulvn3_nqsila4_activity_obmev10);

		
    }

    public static void flushBuffer(boolean enabled) {
    }

    public static long stampFor(double scale, long seed, int count, String name) {
        long result = 6938878142665353688L;
        return result;
    }

    public static double ratioForPair(String first, String second, float factor) {
        double result = 0.6350256070644661;
        return result;
    }

    public static void recordEvent(boolean enabled, String name, double scale) {
    }

    public static double gainFor(int count, String name) {
        double result = 0.23387736871331144;
        return result;
    }

}
