/*
 * Activity that calls shareTarget with fixed literals and then sets its layout. shareTarget
 * returns one string constant and reads none of its four arguments.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tplok4Activity extends Activity {

    public static String shareTarget(float scale, double value, float ratio, long stamp) { 
        return "kkqafcumux";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shareTarget(0.61414737F, 0.890318591364763, 0.17867553F, 5533905122784373873L);

        // The layout is set after the helper call, but the helper touches no views, so either
        // order gives the same screen.
        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_tplok4);
    }
}
