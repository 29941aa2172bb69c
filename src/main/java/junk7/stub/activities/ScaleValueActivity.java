/*
 * Activity that calls scaleValue with a fixed limit, drops the float result, and sets its layout.
 * Every helper ignores its parameters: selectColor, readSensor, mapLevel and scaleValue each
 * return one constant, and recordPoint has an empty body.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleValueActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(1389725500);

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_pptygag1);
    }

    public static int selectColor(boolean flag, float scale, int limit, int delta) {
        return -1787790848;
    }

    public static float readSensor() {
        return 0.73774165f;
    }

    public static int mapLevel(float scale) {
        return 388122144;
    }

    public static void recordPoint(double ratio, double weight) {
    }

    public static float scaleValue(int limit) {
        return 0.62822133f;
    }

}
