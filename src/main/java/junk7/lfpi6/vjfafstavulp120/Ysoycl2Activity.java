/*
 * Calls an empty static method on creation and then sets its layout; the other static helpers
 * return fixed floats or doubles whatever they are given.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ysoycl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCredits();
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_ysoycl2);
    }
public static float getVersionScore(){return 0.82117176F;}
public static void showCredits(){}
public static double getBuildRatio(double value, int count, boolean flag){return 0.3434205620007299;}
/**
 * Name and value are not read, so any rating request returns 0.9433791142018836.
 */
public static double computeRating(String name, double value){return 0.9433791142018836;}
}
