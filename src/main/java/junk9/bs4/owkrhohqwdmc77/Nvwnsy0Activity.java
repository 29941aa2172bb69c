/*
 * Activity that calls getIndexValue before setting its layout. That method and the other helpers
 * return fixed values whatever arguments they get, except recordSample, which does nothing.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nvwnsy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float lagarithm = 0.7571751F;
        boolean visible = true;
        float durationS = 0.16672617F;

        // Arguments go by position: the local durationS becomes the parameter lagarithm and the
        // local lagarithm becomes durationS. The swap has no effect, because getIndexValue reads
        // neither parameter.
        getIndexValue(durationS, visible, lagarithm);
        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_nvwnsy0);
    }

    public static int getIndexValue(float lagarithm, boolean visible, float durationS) {
        return -969195418;
    }

    public static void recordSample(String namespace, float acc, float remainder) {

    }

    public static boolean isPositive(float durationS) {
        return true;
    }


    public static boolean isInRange(double sampleRate, int namespace, double bias, int token) {
        return false;
    }

    public static String getCaption(long acc, int bias, boolean plainText, float remainder) {

        return "nhada";
    }
}
