/*
 * Inflates one fixed layout, then calls a static frame count whose result is dropped; the helpers
 * keep no state and return constants.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Inxfye7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_inxfye7);
        // This call comes after setContentView, but it touches no views, so its position relative
        // to inflation does not matter.
        countCaptureFrames(0.5964103984932255 , 1612455837);
    }
    public static boolean isCaptureReady( float f, double d, int i) {
        return true;
    }
    public static int countCaptureFrames( double d, int i) {
        return 127059019;
    }
    public static double computeVolumeEstimate( float f, boolean b, double d) {
        return 0.6717819986063589;
    }
    public static void resetCapture() {
    }
    public static float smoothReading( float f) {
        return 0.99967945F;
    }
}
