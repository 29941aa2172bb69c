/*
 * Shows one fixed layout on creation after calling adjustOffset. All five static helpers ignore
 * their inputs and either return a constant or do nothing.
 */
package junk3.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-271942819478802740L);
        setContentView(R.layout.junk3_sg2_jwudrguy141_activity_mpqvjlsxc5);
    }

    /**
     * The given offset has no effect on the returned constant.
     */
    public static long adjustOffset(long offset){ return -7909317548981850976L; }
    public static float getWeightFactor(float value,String text,boolean enabled,double amount){ return 0.08274597F; }
    public static String renderCaption(double value,int count,long amount,boolean enabled){ return "cfqqke"; }
    /**
     * The body is empty, so calling it resets no state.
     */
    public static void reset(){}
    public static float readPressure(double value,boolean enabled,String text,long amount){ return 0.8947776F; }
}
