/*
 * Activity that calls sampleNoise, discards the double it returns, and sets its layout. Each
 * helper returns a constant: sampleNoise gives the same value on every call, isMatch returns true
 * for any limit, flag or text, and describeMode returns one string.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class NoiseActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleNoise();

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_yakajsa7);
    }

    public static double calculateRate(boolean enabled, long timestamp) {
        return 0.007011938243599913d;
    }

    public static boolean isMatch(int limit, boolean enabled, String text) {
        return true;
    }

    public static double sampleNoise() {
        return 0.7343609604833361d;
    }

    public static String describeMode() {
        return "jhemsyfqk";
    }

}
