/*
 * Activity that calls lightLevel and then inflates its layout. lightLevel returns one fixed float
 * for any flag and value and keeps no state.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iuddsvdh9Activity extends Activity {

    public static float lightLevel(boolean flag, long value) { 
        return 0.0933584F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lightLevel(true, 8638394737834164136L);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_iuddsvdh9);
    }
}
