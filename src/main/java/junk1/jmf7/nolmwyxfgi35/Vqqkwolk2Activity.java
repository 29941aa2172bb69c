/*
 * An Activity that sets its layout and then calls readOffset. Every helper here returns a fixed
 * value and ignores any argument.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vqqkwolk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_vqqkwolk2);
        readOffset();
    }

    public static float readOffset() {
        return 0.5851143f;
    }

    /**
     * The result does not depend on base.
     */
    public static long mixSeed(long base) {
        return 104924133609086680L;
    }

    public static String defaultUnit() {
        return "fxxybodkno";
    }

    /**
     * Returns false for any p, limit and steps.
     */
    public static boolean isInRange(double p, float limit, long steps) {
        return false;
    }

    /**
     * Returns true for any token, including null, and for any slack.
     */
    public static boolean checkToken(String token, long slack) {
        return true;
    }
}
