/*
 * An Android screen that calls readingCode before inflating one layout. The four reading helpers
 * share no state and each returns a fixed value. readingId, readingStamp and readingText accept
 * null strings and any numbers, since none of their parameters are read.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mgiawr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readingCode(0.8520401763916016f);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_mgiawr8);
    }

    public static int readingCode(float value) {
        return -411784987;
    }

    public static long readingId(String first, String second, String third, float value) {
        return 7721485909711582521L;
    }

    public static long readingStamp(float value, long stamp, int count, long seed) {
        return -8561062819033087566L;
    }

    public static String readingText(String first, String second) {
        return "fgpvwd";
    }
}
