/*
 * Activity whose onCreate passes two fixed numbers to hasSensor before setting its layout. The
 * static helpers return fixed results and read none of their parameters, so calls to them neither
 * vary nor throw.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ikctqp9Activity extends Activity {
    public static long estimateDuration(float seconds, int width, boolean bias, float log) {
        return -6851341442792733815L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double target = 0.5034210964727965;
        float c = 0.8474125F;
        // hasSensor ignores both values and returns false, so b0 is false on every creation.
        boolean b0 = hasSensor(target, c);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_ikctqp9);
    }
    public static float readWeight(float ratio) {
        return 0.4595365F;
    }
    public static boolean hasSensor(double weight, float scale) {
        return false;
    }
    public static boolean checkUnit(double power, String flag) {
        return true;
    }
    /**
     * Returns false for any input, including a null label.
     */
    public static boolean validateRange(float cycles, String label, double load, double factor) {
        return false;
    }
}
