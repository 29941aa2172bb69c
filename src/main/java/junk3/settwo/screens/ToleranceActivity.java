/*
 * Shows one fixed layout on creation after calling getTolerance, whose constant result is not
 * kept. The range checks also return fixed answers.
 */
package junk3.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ToleranceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTolerance();
        setContentView(R.layout.junk3_sg2_jwudrguy141_activity_ibspalwf2);
    }

    /**
     * Reports true for every input, so no value is ever out of range here.
     */
    public static boolean isInRange(float value,int count,long amount){ return true; }
    public static boolean isOverflow(int count,long amount,double first,double second){ return false; }
    public static double getTolerance(){ return 0.3091917696573754; }

    public static String formatUnit(double value,String unit){ return "cua"; }
}
