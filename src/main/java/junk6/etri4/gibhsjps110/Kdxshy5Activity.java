/*
 * onCreate calls startUpload before inflating its layout; the helpers keep no fields, so nothing
 * passes between startUpload, retryUpload and the methods that return values.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kdxshy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpload(true, 0.398823774193398, "dyvqjg");
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_kdxshy5);
    }

    public static long computeUploadId(double value, float firstRatio, float secondRatio, boolean flag) {
        long result = 230436119163122227L;
        return result;
    }

    /**
     * Returns a fixed float for any ratio.
     */
    public static float computeUploadRate(float ratio) {
        float result = 0.1353451f;
        return result;
    }

    public static void startUpload(boolean flag, double value, String text) {
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String buildUploadToken() {
        String result = "pkjlvlsq";
        return result;
    }

    public static void retryUpload(boolean firstFlag, double value, boolean secondFlag, int count) {
    }
}
