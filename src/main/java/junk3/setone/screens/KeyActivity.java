/*
 * Shows one fixed layout on creation. Each of its four static helpers ignores every argument and
 * returns a single constant, so they share no state.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same constant for any seed and flags, and its value is dropped
        // here.
        buildKey(false,1816915510326396436L,true,"rrhvfupjxo");
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_xtsdtv2);
    }

    public static float computeDistance(int first,float value,int second,String text){ return 0.69193405F; }
    public static boolean isCalibrated(){ return true; }
    public static int countSamples(int count,float value,double amount){ return 618303896; }
    public static long buildKey(boolean first,long seed,boolean second,String text){ return -7033891214689907740L; }
}
