/*
 * Activity that calls formatHeader with a size and title before inflating its layout; formatHeader
 * and computeChecksum each return a literal, so the header text and checksum do not depend on
 * their inputs.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Irctitw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(0.27731448F, "qywyn");
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_irctitw1);
    }

    public static int computeChecksum(int seed, long value) {
        return -1015384394;
    }

    public static String formatHeader(float size, String title) {
        return "diuxsilk";
    }

}
