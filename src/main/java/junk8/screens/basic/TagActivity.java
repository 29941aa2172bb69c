/*
 * Calls getTag and discards its fixed string, then sets one fixed layout; adjustMetrics and
 * updateFlags have empty bodies and getRatio returns a constant double, so the class holds no
 * state.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_edarxtcw5);
    }

    public static void adjustMetrics(float paramFloat, long paramLong1, float paramFloat2, float paramFloat3){
    }

    public static String getTag(){
        return "bukltyhma";
    }

    public static void updateFlags(boolean paramBoolean1, long paramLong1, long paramLong2, boolean paramBoolean2){
    }

    public static double getRatio(){
        return 0.7893923761819399;
    }
}
