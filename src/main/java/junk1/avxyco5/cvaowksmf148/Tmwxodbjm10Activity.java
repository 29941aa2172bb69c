/*
 * An Android screen that calls rulerScale and then inflates one layout. rulerScale and rulerSeed
 * each return a constant, so the two long values passed in onCreate have no effect on the result.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tmwxodbjm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulerScale("rytgo", -3332174380428209304L, -7638296199607242019L);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_tmwxodbjm10);
    }

    public static long rulerSeed(long seed, String name, int count) {
        return -4968133013743802962L;
    }

    public static float rulerScale(String name, long first, long second) {
        return 0.963444f;
    }
}
