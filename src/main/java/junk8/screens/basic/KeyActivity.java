/*
 * Sets one fixed layout, then calls buildKey, which returns the same string for any float and int;
 * computeWeight returns a fixed double and resetState has an empty body, so nothing holds state.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_kecaifh4);
        buildKey(0.84809595F,989872782);
    }

    public static double computeWeight(long paramLong){
        return 0.9131600451658475;
    }

    public static String buildKey(float paramFloat,int paramInt) {
        return "qmwddvn";
    }

    public static void resetState(){
    }
}
