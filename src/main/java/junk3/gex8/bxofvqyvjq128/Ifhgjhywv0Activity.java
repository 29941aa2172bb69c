/*
 * Activity that calls describeRange and then sets its layout; the helpers return literals or, for
 * adjustBounds, do nothing, so a negative start, as passed here, gives the same text as any other
 * range.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ifhgjhywv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(-138542314, 1602000122);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_ifhgjhywv0);
    }

    public static String makeSignature(double value, boolean enabled, String text) {
        return "qnwrdkb";
    }

    public static void adjustBounds(long start, long end, float width, float height) {
    }

    public static String describeRange(int start, int end) {
        return "uuxkooocl";
    }

    public static boolean isAllowed(boolean enabled, double value, int count, float factor) {
        return true;
    }

    /**
     * Returns true for any name, null included, since the name is never read.
     */
    public static boolean isKnownName(String name) {
        return true;
    }

}
