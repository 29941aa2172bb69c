/*
 * Calls a static key lookup before setting its layout; neither static method reads its inputs,
 * since one returns a fixed long and the other has an empty body.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kdejcvmn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResultKey("iktrtdrup", 0.9318115329934553);
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_kdejcvmn0);
    }
public static void recordResult(double result){}
public static long getResultKey(String name, double value){return 6378221467897240046L;}
}
