/*
 * An Android screen that calls placeMarker and then inflates one layout. placeMarker has an empty
 * body, so no marker is kept and its four arguments go unread.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mtdgjvci0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeMarker(0.9569104313850403f, "iqeyfbx", 0.39284576125932846, "mubsslysx");

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_mtdgjvci0);
    }

    public static void placeMarker(float value, String label, double ratio, String note) {

    }
}
