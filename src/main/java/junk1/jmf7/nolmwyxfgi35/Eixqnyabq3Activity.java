/*
 * An Activity that calls setThreshold, whose body is empty, and then inflates its layout.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eixqnyabq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.7086355474303169, -1963500243);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_eixqnyabq3);
    }

    /**
     * Keeps no state and ignores both arguments.
     */
    public static void setThreshold(double p, int bias) {
        // no-op
    }
}
