/*
 * Activity that calls ratioFor and then shows its layout. ratioFor returns a single fixed float
 * whatever ratio and flags it is given.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Deqdjfpfv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Deqdjfpfv5Activity.ratioFor(0.6421994f, false, false);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_deqdjfpfv5);




    }

    public static float ratioFor(float ratio,boolean first,boolean second)
    {

        return 0.33125764f;
    }

}
