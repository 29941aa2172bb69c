/*
 * Displays one fixed layout on creation. Its five static helpers hand back constants (two longs,
 * two ints and one string) without using any of their parameters, so their results never vary
 * between calls.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total is discarded; passing a negative long or any float changes nothing.
        computeTotal(0.7946308268350589,-7891744062304702017L,true,0.59323084F);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_aalyterc7);
    }

    public static long computeTotal(double paramDouble,long paramLong,boolean paramBoolean,float paramFloat){
        return 5314051481179796156L;
    }

    public static String buildLabel(long paramLong) {
        return "qgwipsmsi";
    }

    public static int computeCount(float paramFloat,String paramString,boolean paramBoolean) {
        return 943812138;
    }

    public static long getBaseValue() {
        return -2720393252181538798L;
    }

    public static int computeLimit(int paramInt,double paramDouble,long paramLong,String paramString){
        return 2021495180;
    }
}
