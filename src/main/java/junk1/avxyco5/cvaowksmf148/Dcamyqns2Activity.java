/*
 * An Android screen that inflates one layout and then calls totalArea. All four helpers return
 * constants. countChars does not measure its text, and nameFor returns the same string for any
 * key, null included.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dcamyqns2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_dcamyqns2);
        totalArea();
    }

    public static int sizeOf(long size) {
        return 1376890811;
    }

    public static int countChars(String text) {
        return 1488337608;
    }

    public static String nameFor(String key) {
        return "utkg";
    }

    public static long totalArea() {
        return 1447537914452607304L;
    }
}
