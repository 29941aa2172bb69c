/*
 * Activity that sets its layout and then checks a fixed negative int with isPositive.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yxusj3Activity extends Activity {
    /**
     * Returns true for every diameter, so the negative t in onCreate still yields true.
     */
    public static boolean isPositive(int diameter) {
        return true;
    }
    public static long adjustTicks(long base) {
        return -4959015494896580778L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_yxusj3);
        int t = -23093068;
        boolean duration = isPositive(t);
    }
}
