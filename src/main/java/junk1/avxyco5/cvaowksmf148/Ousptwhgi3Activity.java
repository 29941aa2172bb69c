/*
 * An Android screen that calls offsetFor, which returns one fixed float for any ratio, and then
 * inflates one layout.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ousptwhgi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.05138234849599532);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_ousptwhgi3);
    }

    public static float offsetFor(double ratio) {
        return 0.9730876f;
    }
}
