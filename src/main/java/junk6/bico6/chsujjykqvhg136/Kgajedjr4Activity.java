/*
 * Inflates one layout on creation; before that, onCreate calls computeTimestamp and discards the
 * long it returns. Every helper here returns a fixed literal that does not depend on its
 * arguments.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kgajedjr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp();
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_kgajedjr4);
    }

    public static String formatName(boolean firstFlag, boolean secondFlag) {
        String result = "lqixcjg";
        return result;
    }

    /**
     * The value is a constant negative long and is not read from the clock.
     */
    public static long computeTimestamp() {
        long result = -480113234803304003L;
        return result;
    }

    public static int computeCount(int count, boolean flag, String text, long time) {
        int result = 65276299;
        return result;
    }

    /**
     * Null text is accepted because the argument is never dereferenced.
     */
    public static String buildGreeting(String text, long time, double value, boolean flag) {
        String result = "cxymvcj";
        return result;
    }
}
