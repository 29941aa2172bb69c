/*
 * Activity that calls idFor and then sets its content view. Each static helper returns one
 * constant and none reads its parameters, so an id of zero or a negative value gives the same
 * result.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Etmofp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Etmofp10Activity.idFor(-5220993327994904679L, false, 0.8515113972394057);

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_etmofp10);




    }

    public static long idFor(long id,boolean flag,double value)
    {

        return 1451052100576152421L;
    }

    /**
     * Both the float and the long are ignored here.
     */
    public static float ratioFor(float ratio,long id)
    {

        return 0.02911228f;
    }

    public static double defaultValue()
    {
        return 0.9631813137197622;
    }

}
