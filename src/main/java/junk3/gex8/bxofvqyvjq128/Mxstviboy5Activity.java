/*
 * Activity that calls updateTotals before inflating its layout; updateTotals and storeRecord both
 * have empty bodies, so no totals or records are kept between calls or screens.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mxstviboy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotals(0.5293092305661972, 7799654033960370589L, 0.40262204F);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_mxstviboy5);
    }

    public static void storeRecord(long id, String text, int count) {
    }

    public static void updateTotals(double value, long time, float factor) {
    }

}
