/*
 * Calls scaleOutput, then inflates a fixed layout. Like scaleOutput, readCoefficient and
 * getBaseline return literals and use none of their inputs.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iqkvpq6Activity extends Activity {
    /**
     * With clamp false and value 0.7506009691976768, as passed from onCreate, the result is
     * 0.7062129442765253; setting clamp to true or using another value gives the same number.
     */
    public static double scaleOutput(long timestamp, boolean clamp, double value) {
        return 0.7062129442765253;
    }
    public static float readCoefficient(int index, boolean normalized, int precision) {
        return 0.80604583f;
    }
    public static float getBaseline() {
        return 0.48852628f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iqkvpq6Activity.scaleOutput(2498426502257174087L, false, 0.7506009691976768);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_iqkvpq6);
    }
}
