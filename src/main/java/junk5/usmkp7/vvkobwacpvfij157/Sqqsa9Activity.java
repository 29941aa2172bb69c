/*
 * Activity that calls labelFor and then shows its layout. labelFor returns the same string for
 * either flag value.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sqqsa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Sqqsa9Activity.labelFor(true);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_sqqsa9);

    }

    public static String labelFor(boolean flag)
    {
        return "wpigwnned";
    }

}
