/*
 * Activity that calls valueFor with an id and two floats and then shows its layout. valueFor
 * returns one fixed double regardless of those arguments.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ndnmlbp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Ndnmlbp7Activity.valueFor(3680323846027952285L, 0.6734731f, 0.75867474f);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_ndnmlbp7);




    }

    public static double valueFor(long id,float first,float second)
    {

        return 0.10773489815814263;
    }

}
