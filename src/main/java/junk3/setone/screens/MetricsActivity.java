/*
 * Shows one fixed layout on creation and calls none of its five static helpers from there.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MetricsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_hltmna6);
    }

    public static double scaleValue(double value,int first,int second){ return 0.7901870864881071; }
    public static double getOffset(float value){ return 0.028209044231097047; }

    /**
     * The seed and the other inputs do not affect the result, so every call yields the same
     * constant.
     */
    public static long hashMetrics(double first,float value,double second,long seed){ return 6015749952819528058L; }
    public static int getCode(){ return -282996539; }
    /**
     * Takes no reading: time, enabled and index are ignored and a fixed float comes back.
     */
    public static float readSensor(long time,boolean enabled,int index){ return 0.74029285F; }
}
