/*
 * Shows one fixed layout on creation, then calls formatReading, whose string result is not kept.
 * The other helpers likewise return constants.
 */
package junk3.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sg2_jwudrguy141_activity_kxccibe0);
        formatReading(0.4319589F,false,-692408436,-801330072260363764L);
    }

    public static String buildLabel(String first,float value,String second,long amount){ return "qhdrn"; }
    public static boolean isStable(double first,long amount,double second){ return true; }

    /**
     * Parses nothing, so any text, null included, yields the same long.
     */
    public static long parseTimestamp(String text){ return 2766050418033074343L; }

    public static String formatReading(float value,boolean enabled,int count,long amount){ return "yjxbva"; }
}
