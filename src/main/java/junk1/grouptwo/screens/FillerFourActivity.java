/*
 * Calls readRetries, which returns a fixed negative int, and then sets a fixed layout; the other
 * helpers also return constants, and computeShift and computeNoise ignore their arguments.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerFourActivity extends Activity {
    public static int readRetries() {
        return -1222047948;
    }
    public static int computeShift(boolean bool) {
        return -864691673;
    }
    /**
     * The long argument l does not influence the result.
     */
    public static long computeNoise(long l) {
        return -7812809271134110100L;
    }
    public static long readPeriod() {
        return 6527202667151225135L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetries();
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_xttqcmp4);       
    }

}
