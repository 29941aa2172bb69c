/*
 * Calls a static label helper and drops the constant string it returns, then shows one fixed
 * layout; the other helper returns a constant too.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dbbfpy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        luxLabel(0.9748567784226043);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_dbbfpy4);
    }
    public static double readLux(long l){
        return 0.3705576006234488;
    }
    public static String luxLabel(double d){
        return "banw";
    }
}
