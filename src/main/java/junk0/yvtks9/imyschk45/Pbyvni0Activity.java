/*
 * An Android screen that inflates one layout and then calls baseValue, whose result is dropped.
 * Every static helper here either returns a constant or does nothing, ignoring its arguments. None
 * of them depend on call order or shared state.
 */
package junk0.yvtks9.imyschk45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pbyvni0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yvtks9_imyschk45_activity_pbyvni0);
        baseValue();
    }

    public static double ratioFor(boolean flag) {
        return 0.8706002844387125;
    }

    public static void resetCounter(boolean flag, int count, long seed) {

    }

    public static double scoreOf(boolean flag, float value, boolean enabled) {
        return 0.3084388198801953;
    }

    public static double baseValue() {
        return 0.885244770145055;
    }

    public static long mixValue(long a, int b, int c) {
        return -91485591130315164L;
    }
}
