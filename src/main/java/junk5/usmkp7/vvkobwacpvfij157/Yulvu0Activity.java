/*
 * Activity that calls countFor and then shows its layout. countFor returns one fixed int
 * regardless of the ratio or the start and end given.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yulvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Yulvu0Activity.countFor(0.9610623f, -1779179885, 304020229);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_yulvu0);

    }

    public static int countFor(float ratio,int start,int end)
    {

    return 2014478008;
    }

}
