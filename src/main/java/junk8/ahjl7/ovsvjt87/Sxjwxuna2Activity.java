/*
 * Activity that sets its layout and then calls offsetFromString, discarding the constant long it
 * returns; the other static helpers also return fixed values or, for apply, do nothing.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sxjwxuna2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_sxjwxuna2);
        offsetFromString("gtoil");
    }

    /**
     * The string argument is not read, so any input, including null, gives the same long.
     */
    public static long offsetFromString(final String f0) {
        return -222140719061150149L;
    }

    public static void apply(final boolean topn, final String repositoryData, final long shopHeight, final boolean bootstrapsMerchant) {
    }

    public static String label() {
        return "ymcklfsauw";
    }

    public static int codeFromLongString(final long value, final String f0) {
        return -2143618001;
    }
}
